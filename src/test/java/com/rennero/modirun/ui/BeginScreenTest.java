/*
 * Robolectric tests cover the BeginScreen help activity: the application singleton, the runner's
 * timed passes, and the close button. The runner test lays the screen out by hand and steps the
 * main looper in 16 ms frames. That way the runner's start offset, its background animations and
 * the close button's visibility can be checked at known times.
 */
package com.rennero.modirun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.rennero.cycleengine.ui.Menu;
import com.rennero.modirun.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BeginScreenTest {

	@Test
	public void applicationControllerIsTheApplicationTheHostCreated() {
		// getInstance must return the same object Robolectric created as the application, not a
		// separate instance.
		assertSame(RuntimeEnvironment.getApplication(), ApplicationController.getInstance());
	}

	@Test
	public void runnerPassesTwiceThenTheCloseButtonShows() {
		// Frames follow the clock, so the first pass takes its 5 s of idling (Robolectric ends the
		// replayed pass on its next frame).
		ShadowChoreographer.setPostFrameCallbackDelay(16);
		BeginScreen screen = Robolectric.buildActivity(BeginScreen.class)
				.create().start().postCreate(null).resume().visible().get();
		View runner = screen.findViewById(R.id.rickanim);
		View close = screen.findViewById(R.id.closeStarter);
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// A device lays the screen out before its first frame starts the runner.
		View root = (View) runner.getParent();
		DisplayMetrics display = screen.getResources().getDisplayMetrics();
		// Without this measure and layout pass the runner's width would be 0, so the start offset
		// check below could not tell a real offset from none.
		root.measure(MeasureSpec.makeMeasureSpec(display.widthPixels, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(display.heightPixels, MeasureSpec.EXACTLY));
		root.layout(0, 0, display.widthPixels, display.heightPixels);

		looper.idleFor(Duration.ofMillis(16));
		Animation pass = runner.getAnimation();
		Transformation atStart = new Transformation();
		// The matrix at the animation's start time gives the runner's first translation. X must
		// equal minus its width, so a 100 px runner starts at x = -100, just off the left edge.
		pass.getTransformation(pass.getStartTime(), atStart);
		float[] matrix = new float[9];
		atStart.getMatrix().getValues(matrix);
		assertTrue(runner.getWidth() > 0);
		assertEquals(-runner.getWidth(), matrix[Matrix.MTRANS_X], 0);

		assertEquals(R.drawable.runanim, shadowOf(runner.getBackground()).getCreatedFromResId());
		assertTrue(((AnimationDrawable) runner.getBackground()).isRunning());
		assertEquals(View.INVISIBLE, close.getVisibility());

		long start = SystemClock.uptimeMillis();
		// Polling every 16 ms, capped at 6000 ms, finds when the background becomes runflaganim.
		// The check below then requires at least 5000 ms to have passed, so the first pass lasted
		// its full 5 s.
		while (shadowOf(runner.getBackground()).getCreatedFromResId() != R.drawable.runflaganim
				&& SystemClock.uptimeMillis() - start < 6000)
			looper.idleFor(Duration.ofMillis(16));
		assertTrue(SystemClock.uptimeMillis() - start >= 5000);
		assertEquals(R.drawable.runflaganim, shadowOf(runner.getBackground()).getCreatedFromResId());
		assertEquals(View.INVISIBLE, close.getVisibility());

		// A further 5.1 s covers the second pass, after which the flag animation is still running
		// and the close button has appeared.
		looper.idleFor(Duration.ofMillis(5100));
		assertTrue(((AnimationDrawable) runner.getBackground()).isRunning());
		assertEquals(View.VISIBLE, close.getVisibility());
	}

	@Test
	public void closeOpensTheMenuWithoutAdAndFinishes() {
		// Setting the flag first makes the false read after the click prove that closing cleared
		// it.
		Menu.showAd = true;
		BeginScreen screen = Robolectric.buildActivity(BeginScreen.class).setup().get();

		screen.findViewById(R.id.closeStarter).performClick();

		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(Menu.class.getName(), started.getComponent().getClassName());
		assertTrue(screen.isFinishing());
		assertFalse(Menu.showAd);
	}
}
