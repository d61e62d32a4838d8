/*
 * Robolectric tests drive the Menu activity and check only what its views, started intents and
 * static fields show afterwards. They cover the bottom native ad slot as screen height varies, the
 * interstitial ad being used up at start, level buttons unlocking as the level count grows, a
 * level click opening ModiRun, and page switching. Level buttons are looked up by the resource
 * name "levelbtn" plus a number, and each button's picture is compared by the drawable resource it
 * was created from.
 */
package com.rennero.cycleengine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennero.adclient.AdManager;
import com.rennero.cycleengine.ModiRun;
import com.rennero.modirun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The native game's level count lives as long as the JVM, so each test starts from whatever count
 * it finds.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void nativeAdSizeFollowsAThirdOfTheScreenHeight() {
		// 399 dp over three is exactly 133, which gives the medium ad at 133 dp, while 398 dp
		// gives 132 (the fraction is dropped) and the small ad. At 240 dp no ad view is added at
		// all.
		assertEquals("menu_mediumad 320x133dp", adText("w320dp-h399dp"));
		assertEquals("menu_smallad 320x132dp", adText("w320dp-h398dp"));
		assertNull(adText("w320dp-h240dp"));
	}

	@Test
	public void readyInterstitialIsShown() {
		// The stub marks one ad loaded here, so a false after the menu's setup means the menu
		// called show(), which uses the ad up.
		AdManager.initialize(RuntimeEnvironment.getApplication());

		Robolectric.buildActivity(Menu.class).setup();

		assertFalse(AdManager.isReady(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void playedLevelsUnlockOnResumeAndACountAboveFiveOpensPageTwo() {
		ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class).setup();
		Menu menu = controller.get();

		// Each pass clicks the first locked level and then pauses and resumes the menu. The count
		// should then equal that level, buttons 2 through one past it should show their gamelevel
		// pictures, and the button after that should stay locked.
		while (Menu.levels <= 5) {
			int played = Menu.levels + 1;
			level(menu, played).performClick();
			controller.pause().resume();

			assertEquals(played, Menu.levels);
			for (int n = 2; n <= played + 1; n++)
				assertEquals(drawable(menu, "gamelevel" + n), imageOf(menu, n));
			assertEquals(R.drawable.levellocked, imageOf(menu, played + 2));
		}
		assertPages(menu, View.GONE, View.VISIBLE, View.GONE, View.GONE);
	}

	@Test
	public void unlockedLevelOpensTheGameAndLockedLevelDoesNothing() {
		ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class).setup();
		Menu menu = controller.get();
		int next = Menu.levels + 1;

		// With a count of 3, next is 4: button 5 starts nothing, and button 4 starts ModiRun.
		level(menu, next + 1).performClick();
		assertNull(shadowOf(menu).getNextStartedActivity());

		level(menu, next).performClick();
		Intent game = shadowOf(menu).getNextStartedActivity();
		assertEquals(ModiRun.class.getName(), game.getComponent().getClassName());
		// The game runs with the very intent the menu sent, and resuming the menu afterwards must
		// leave the count at that level.
		Robolectric.buildActivity(ModiRun.class, game).setup();

		controller.pause().resume();
		assertEquals(next, Menu.levels);
	}

	@Test
	public void onePageShowsAtATime() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();

		menu.onScreenThree(null);

		assertPages(menu, View.GONE, View.GONE, View.VISIBLE, View.GONE);
	}

	private static String adText(String qualifiers) {
		RuntimeEnvironment.setQualifiers(qualifiers);
		LinearLayout slot = Robolectric.buildActivity(Menu.class).setup().get().findViewById(R.id.adViewBottom);
		// A slot with no child means no ad was requested; otherwise the stub's TextView holds the
		// placement and size text.
		return slot.getChildCount() == 0 ? null : ((TextView) slot.getChildAt(0)).getText().toString();
	}

	private static View level(Menu menu, int n) {
		// Ids are resolved by name at run time because the button number is computed.
		return menu.findViewById(menu.getResources().getIdentifier("levelbtn" + n, "id", menu.getPackageName()));
	}

	private static int drawable(Menu menu, String name) {
		return menu.getResources().getIdentifier(name, "drawable", menu.getPackageName());
	}

	private static int imageOf(Menu menu, int n) {
		return shadowOf(((ImageView) level(menu, n)).getDrawable()).getCreatedFromResId();
	}

	private static void assertPages(Menu menu, int first, int second, int third, int fourth) {
		assertEquals(first, menu.findViewById(R.id.firstscreen).getVisibility());
		assertEquals(second, menu.findViewById(R.id.secondscreen).getVisibility());
		assertEquals(third, menu.findViewById(R.id.thirdscreen).getVisibility());
		assertEquals(fourth, menu.findViewById(R.id.fourthscreen).getVisibility());
	}
}
