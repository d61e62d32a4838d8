/*
 * Stand-in for the ad client's interstitial ads. No ad network is reached: initialize loads one ad,
 * isReady says whether one is loaded, and show logs that it showed the ad and uses it up.
 */
package com.rennero.adclient;

import android.app.Application;
import android.util.Log;

public class AdManager {

	private static boolean loaded = false;

	public static void initialize(Application application) {
		loaded = true;
	}

	public static boolean isReady(Application application) {
		return loaded;
	}

	public static void show() {
		if (loaded)
			Log.v("AdManager", "interstitial ad shown");
		loaded = false;
	}
}
