package com.rennero.cycleengine;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Game screen: hosts the engine, which runs the level handed to the native game by the menu.
 */
public class ModiRun extends Cocos2dxActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String packageName = this.getApplication().getPackageName();
		super.setPackageName(packageName);
	}
}
