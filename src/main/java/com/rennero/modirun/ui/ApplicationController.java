/*
 * Keeps a process-wide static reference to the Android Application object, set in onCreate and
 * returned by getInstance, which throws IllegalStateException if called before onCreate runs.
 */
package com.rennero.modirun.ui;

import android.app.Application;

public class ApplicationController extends Application {

	public static final String LOG_TAG = "KM";

	@Override
	public void onCreate() {

		super.onCreate();

		applicationController = this;
		
	}

	/**
	 * Null until onCreate runs; no shown code clears it afterwards.
	 */
	private static ApplicationController applicationController = null;

	public static ApplicationController getInstance() {
		checkInstance();
		return applicationController;
	}

	private static void checkInstance() {
		if (applicationController == null)
			throw new IllegalStateException("Application not yet created !");
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

}
