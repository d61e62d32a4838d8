/*
 * Splash activity: a frame-animated image slides across the display twice, first with its own
 * background animation and then with a flag animation, after which the close control becomes
 * visible. The ad client is initialized in onCreate. The firstDone flag, set in the animation
 * listener, decides whether a finished run restarts the slide or reveals the close control. The
 * onHelpClose click handler clears Menu.showAd, opens Menu and finishes this activity.
 */
package com.rennero.modirun.ui;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.rennero.adclient.AdManager;
import com.rennero.cycleengine.ui.Menu;
import com.rennero.modirun.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class BeginScreen extends Cocos2dxActivity {

	private boolean firstDone = false;
	private ImageView closeStarter;
	private final static String TAG = "KM";
	long startAdTime = 0;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);

		setContentView(R.layout.insscreen);

		closeStarter = findViewById(R.id.closeStarter);

		startAdTime = System.currentTimeMillis();

		AdManager.initialize(getApplication());

	}

	/* Load Views */
	@Override
	public void onStart() {

		super.onStart();

		ImageView rickanim = findViewById(R.id.rickanim);
		AnimationDrawable frameAnimation = (AnimationDrawable) rickanim.getBackground();
		frameAnimation.start();

		runViewAcrossScreen(rickanim);

	}

	private void runViewAcrossScreen(final ImageView view) {

		Display display = getWindowManager().getDefaultDisplay();

		int width = display.getWidth();

		// The slide starts one view-width left of the view's laid-out position and ends shifted
		// right by the display width in pixels, with no vertical movement; a 200-pixel-wide view
		// goes from -200 to +width.
		final TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1,
				Animation.ABSOLUTE, width, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		anim.setDuration(5000);

		anim.setFillAfter(false);

		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				AnimationDrawable frameAnimation = (AnimationDrawable) view.getBackground();
				frameAnimation.start();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				// unused
			}

			@Override
			public void onAnimationEnd(Animation animation) {

				Log.v(TAG, "Animation Completed. :" + -view.getWidth());

				// The first end swaps the background and restarts the same animation, and the
				// second end shows the close control; firstDone is set after this check, so the
				// restart happens only once.
				if (!firstDone) {
					view.setBackgroundResource(R.drawable.runflaganim);
					anim.startNow();
				} else
					closeStarter.setVisibility(View.VISIBLE);

				firstDone = true;

			}
		});

		view.startAnimation(anim);

	}

	public void onHelpClose(View v) {

		Menu.showAd = false;
		Intent mainIntent = new Intent(BeginScreen.this, Menu.class);
		startActivity(mainIntent);
		this.finish();
	}

}
