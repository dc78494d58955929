// Stand-in for the push ad SDK: init only logs that it ran.
package com.ad.push.view;

import android.content.Context;
import android.util.Log;

public class PushManager {

	public static final String TAG = "PushManager";

	public static void init(Context pContext, String pAppKey) {
		Log.i(TAG, "init " + pAppKey);
	}
}
