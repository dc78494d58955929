package com.mimetec.aitaojin.util.data.version;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * 库的版本: the app's versionCode saved at the last start.
 */
public class VersionData {

	private static final String PREFERENCES_NAME = "VersionData";

	private static final String KEY_VERSION_CODE = "version_code";

	/**
	 * Compares the app's versionCode with the saved one and saves the new one.
	 */
	public static void initVersion(Context pContext) {
		int versionCode = 0;
		try {
			versionCode = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		SharedPreferences preferences = pContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		if (preferences.getInt(KEY_VERSION_CODE, 0) != versionCode) {
			preferences.edit().putInt(KEY_VERSION_CODE, versionCode).commit();
		}
	}

}
