// Stand-in for the analytics SDK: the online parameters live here; only a test's own call sets them.
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class UMGameAgent {

	private static final Map<String, String> sConfigParams = new HashMap<String, String>();
	private static UmengOnlineConfigureListener sListener;

	public static void setConfigParams(String pKey, String pValue) {
		sConfigParams.put(pKey, pValue);
	}

	public static String getConfigParams(Context pContext, String pKey) {
		String value = sConfigParams.get(pKey);
		return value == null ? "" : value;
	}

	public static void setOnlineConfigureListener(UmengOnlineConfigureListener pListener) {
		sListener = pListener;
	}

	/** Hands the parameters, as a JSONObject, to the registered listener. */
	public static void updateOnlineConfig(Context pContext) {
		if (sListener != null) {
			sListener.onDataReceived(new JSONObject(sConfigParams));
		}
	}
}
