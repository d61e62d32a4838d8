/*
 * Menu screen for a level-based game backed by a native library loaded when the class initializes.
 * onCreate shows a native ad sized to a third of the screen height and an interstitial if one is
 * ready. Each onResume asks native code for the level count into the static levels field, swaps in
 * unlocked button images and switches to the page holding the highest unlocked levels. Each level
 * click handler checks that same field, hands the chosen level to native code and then starts
 * ModiRun. Exactly one of four page containers is visible at a time.
 */
package com.rennero.cycleengine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rennero.adclient.AdManager;
import com.rennero.adclient.NativeAdManager;
import com.rennero.cycleengine.ModiRun;
import com.rennero.modirun.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Menu extends Cocos2dxActivity {

	static {
		Log.v("KM", "Loading native library");

		// Runs once when the class is initialized, before any native method below can be called;
		// if the library cannot be found, class initialization fails with UnsatisfiedLinkError.
		System.loadLibrary("game");

		Log.v("KM", "Loaded native library");
	}

	public static boolean showAd = true;
	/**
	 * Written only in onResume from getMaxLevel; a value n makes levels 1 through n+1 playable, so
	 * levels = 3 unlocks buttons 2 to 4 and lets onLevel4 through its check.
	 */
	public static int levels = 0;

	/**
	 * These four page containers stay null until onResume looks them up, so the onScreen handlers
	 * depend on onResume having run first.
	 */
	RelativeLayout layoutFirst;
	RelativeLayout layoutSecond;
	RelativeLayout layoutThird;
	RelativeLayout layoutFour;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.starter);

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Converts pixels to density-independent units, truncating. For example, 1920 px at
		// density 3.0 gives 640 dp, a third is 213, which is above 132, so the medium ad is
		// chosen.
		int heightDp = (int) (metrics.heightPixels / metrics.density);
		int widthDp = (int) (metrics.widthPixels / metrics.density);

		LinearLayout layout = this.findViewById(R.id.adViewBottom);

		// Pick the native ad size that fits a third of the screen height
		if (heightDp / 3 > 132) {
			NativeAdManager.loadNativeAd(getApplication(), layout, "menu_mediumad", widthDp, heightDp / 3);
		} else if (heightDp / 3 > 80) {
			NativeAdManager.loadNativeAd(getApplication(), layout, "menu_smallad", widthDp, heightDp / 3);
		}

		// Readiness is checked against the application rather than this activity; nothing is shown
		// if no ad is ready.
		if (AdManager.isReady(getApplication())) {
			AdManager.show();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		String packageName = this.getApplication().getPackageName();
		super.setPackageName(packageName);

		// Re-read on every resume so levels finished in ModiRun show as unlocked when the player
		// comes back to this screen.
		levels = getMaxLevel();
		Log.v("KM", "levels data :" + levels);

		Log.v("KM", "levels :" + levels);

		layoutFirst = findViewById(R.id.firstscreen);
		layoutSecond = findViewById(R.id.secondscreen);
		layoutThird = findViewById(R.id.thirdscreen);
		layoutFour = findViewById(R.id.fourthscreen);

		// The thresholds are cumulative, and levels > k swaps the image of button k+2. For
		// example, levels = 5 replaces buttons 2 through 6. Images are only replaced here and are
		// never set back to a locked state.
		if (levels > 0) {
			ImageView iv = findViewById(R.id.levelbtn2);
			iv.setImageResource(R.drawable.gamelevel2);
		}
		if (levels > 1) {
			ImageView iv = findViewById(R.id.levelbtn3);
			iv.setImageResource(R.drawable.gamelevel3);
		}
		if (levels > 2) {
			ImageView iv = findViewById(R.id.levelbtn4);
			iv.setImageResource(R.drawable.gamelevel4);
		}
		if (levels > 3) {
			ImageView iv = findViewById(R.id.levelbtn5);
			iv.setImageResource(R.drawable.gamelevel5);
		}
		if (levels > 4) {
			ImageView iv = findViewById(R.id.levelbtn6);
			iv.setImageResource(R.drawable.gamelevel6);
		}
		if (levels > 5) {
			ImageView iv = findViewById(R.id.levelbtn7);
			iv.setImageResource(R.drawable.gamelevel7);
		}
		if (levels > 6) {
			ImageView iv = findViewById(R.id.levelbtn8);
			iv.setImageResource(R.drawable.gamelevel8);
		}
		if (levels > 7) {
			ImageView iv = findViewById(R.id.levelbtn9);
			iv.setImageResource(R.drawable.gamelevel9);
		}
		if (levels > 8) {
			ImageView iv = findViewById(R.id.levelbtn10);
			iv.setImageResource(R.drawable.gamelevel10);
		}
		if (levels > 9) {
			ImageView iv = findViewById(R.id.levelbtn11);
			iv.setImageResource(R.drawable.gamelevel11);
		}
		if (levels > 10) {
			ImageView iv = findViewById(R.id.levelbtn12);
			iv.setImageResource(R.drawable.gamelevel12);
		}
		if (levels > 11) {
			ImageView iv = findViewById(R.id.levelbtn13);
			iv.setImageResource(R.drawable.gamelevel13);
		}
		if (levels > 12) {
			ImageView iv = findViewById(R.id.levelbtn14);
			iv.setImageResource(R.drawable.gamelevel14);
		}
		if (levels > 13) {
			ImageView iv = findViewById(R.id.levelbtn15);
			iv.setImageResource(R.drawable.gamelevel15);
		}
		if (levels > 14) {
			ImageView iv = findViewById(R.id.levelbtn16);
			iv.setImageResource(R.drawable.gamelevel16);
		}
		if (levels > 15) {
			ImageView iv = findViewById(R.id.levelbtn17);
			iv.setImageResource(R.drawable.gamelevel17);
		}
		if (levels > 16) {
			ImageView iv = findViewById(R.id.levelbtn18);
			iv.setImageResource(R.drawable.gamelevel18);
		}
		if (levels > 17) {
			ImageView iv = findViewById(R.id.levelbtn19);
			iv.setImageResource(R.drawable.gamelevel19);
		}
		if (levels > 18) {
			ImageView iv = findViewById(R.id.levelbtn20);
			iv.setImageResource(R.drawable.gamelevel20);
		}
		if (levels > 19) {
			ImageView iv = findViewById(R.id.levelbtn21);
			iv.setImageResource(R.drawable.gamelevel21);
		}

		// Checked from the highest threshold down, so the first match wins: levels = 12 opens page
		// three and levels = 17 opens page four. At 5 or below no branch runs and the currently
		// visible page stays. Passing null works because the handlers ignore their view.
		if (levels > 16) onScreenFour(null);
		else if (levels > 11) onScreenThree(null);
		else if (levels > 5) onScreenTwo(null);

		if (AdManager.isReady(getApplication())) {
			AdManager.show();
		}
	}

	/**
	 * Level 1 has no gate. setCurrentLevel is called before startActivity so the level is set by
	 * the time ModiRun is launched.
	 */
	public void onLevel1(View view) {
		setCurrentLevel(1);
		startActivity(new Intent(this, ModiRun.class));
	}

	public void onLevel2(View view) {
		// Each onLevelN requires levels >= N-1, matching the image threshold levels > N-2, so a
		// tap on a button still showing its locked image does nothing.
		if (levels >= 1) {
			setCurrentLevel(2);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel3(View view) {
		if (levels >= 2) {
			setCurrentLevel(3);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel4(View view) {
		if (levels >= 3) {
			setCurrentLevel(4);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel5(View view) {
		if (levels >= 4) {
			setCurrentLevel(5);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel6(View view) {
		if (levels >= 5) {
			setCurrentLevel(6);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel7(View view) {
		if (levels >= 6) {
			setCurrentLevel(7);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel8(View view) {
		if (levels >= 7) {
			setCurrentLevel(8);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel9(View view) {
		if (levels >= 8) {
			setCurrentLevel(9);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel10(View view) {
		if (levels >= 9) {
			setCurrentLevel(10);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel11(View view) {
		if (levels >= 10) {
			setCurrentLevel(11);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel12(View view) {
		if (levels >= 11) {
			setCurrentLevel(12);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel13(View view) {
		if (levels >= 12) {
			setCurrentLevel(13);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel14(View view) {
		if (levels >= 13) {
			setCurrentLevel(14);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel15(View view) {
		if (levels >= 14) {
			setCurrentLevel(15);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel16(View view) {
		if (levels >= 15) {
			setCurrentLevel(16);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel17(View view) {
		if (levels >= 16) {
			setCurrentLevel(17);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel18(View view) {
		if (levels >= 17) {
			setCurrentLevel(18);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel19(View view) {
		if (levels >= 18) {
			setCurrentLevel(19);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel20(View view) {
		if (levels >= 19) {
			setCurrentLevel(20);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	public void onLevel21(View view) {
		if (levels >= 20) {
			setCurrentLevel(21);
			startActivity(new Intent(this, ModiRun.class));
		}
	}

	/**
	 * Every onScreen handler sets one container VISIBLE and the other three GONE, which also
	 * removes the hidden pages from layout.
	 */
	public void onScreenOne(View view) {
		layoutSecond.setVisibility(View.GONE);
		layoutThird.setVisibility(View.GONE);
		layoutFirst.setVisibility(View.VISIBLE);
		layoutFour.setVisibility(View.GONE);
	}

	public void onScreenTwo(View view) {
		layoutFirst.setVisibility(View.GONE);
		layoutThird.setVisibility(View.GONE);
		layoutSecond.setVisibility(View.VISIBLE);
		layoutFour.setVisibility(View.GONE);
	}

	public void onScreenThree(View view) {
		layoutFirst.setVisibility(View.GONE);
		layoutSecond.setVisibility(View.GONE);
		layoutThird.setVisibility(View.VISIBLE);
		layoutFour.setVisibility(View.GONE);
	}

	public void onScreenFour(View view) {
		layoutFirst.setVisibility(View.GONE);
		layoutSecond.setVisibility(View.GONE);
		layoutThird.setVisibility(View.GONE);
		layoutFour.setVisibility(View.VISIBLE);
	}

	/**
	 * Resolved through JNI from the library loaded in the static block; the result is stored in
	 * levels and compared against the thresholds above.
	 */
	private native static int getMaxLevel();

	private native static void setCurrentLevel(int level);
}
