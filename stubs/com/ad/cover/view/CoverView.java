// Stand-in for the cover ad SDK: init and showCover only log that they ran.
package com.ad.cover.view;

import android.content.Context;
import android.util.Log;

public class CoverView {

	public static final String TAG = "CoverView";

	public static void init(Context pContext, String pAppKey) {
		Log.i(TAG, "init " + pAppKey);
	}

	public static void showCover() {
		Log.i(TAG, "showCover");
	}
}
