/*
 * Stand-in for the ad client's native ads. No ad network is reached: the ad slot gets one TextView
 * that names the placement and the size asked for.
 */
package com.rennero.adclient;

import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeAdManager {

	public static void loadNativeAd(Application application, LinearLayout layout, String placement,
			int widthDp, int heightDp) {
		TextView ad = new TextView(application);
		ad.setText(placement + " " + widthDp + "x" + heightDp + "dp");
		layout.addView(ad);
	}
}
