/*
 * Stand-in for the cocos2d-x engine's activity, which the app's screens extend. The engine and its
 * renderer are not rebuilt here: this is a plain Activity that keeps the package name it is handed.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

public class Cocos2dxActivity extends Activity {

	protected static String packageName;

	protected void setPackageName(String packageName) {
		Cocos2dxActivity.packageName = packageName;
		Log.v("cocos2d-x", "package name: " + packageName);
	}
}
