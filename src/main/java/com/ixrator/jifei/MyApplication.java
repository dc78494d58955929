/*
 * onCreate does no setup; a separate init call starts JiFeiManager with the application context.
 */
package com.ixrator.jifei;

import android.app.Application;

public class MyApplication extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	public void init() {
		JiFeiManager.getInstance(getApplicationContext()).init();
	}
}
