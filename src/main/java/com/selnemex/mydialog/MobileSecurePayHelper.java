/*
 * Wraps a channel identifier in a JSON object, posts it through NetworkManager and parses the
 * reply as a JSON array. myInitPayHeper must run first so that sendRequest has a Context for the
 * NetworkManager it creates.
 */
package com.selnemex.mydialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobileSecurePayHelper {

	static final String TAG = "MobileSecurePayHelper";

	static final String URL = "http://admin.giftserver.example/Tools/gift.do";

	public Context mContext ;

	@SuppressLint("NewApi")
	public void myInitPayHeper(Context context)
	{
		mContext = context;
	}

	public JSONArray sendChannelID(String szChannel_ID) 
	{
		JSONArray jsonResponse = null;
		JSONObject objReq = null ;

		try {
			objReq = new JSONObject();
			objReq.put("channel_ID", szChannel_ID);
			// A JSON error while building the request, a missing response or a reply that does not
			// parse as an array all end in a null return.
			jsonResponse = sendRequest(objReq.toString()) ;
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return jsonResponse ;
	}

	public JSONArray sendRequest(String request) {
		NetworkManager network = new NetworkManager(mContext);

		JSONArray jsonResponse = null;

		try {
			// The lock is on a NetworkManager made for this call alone, so concurrent calls never
			// wait on each other.
			synchronized (network) {
				String response = network.SendAndWaitResponse(request, URL);
				if (response == null) {
					Log.i(TAG, "response null");
				} else {
					jsonResponse = new JSONArray(response);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (jsonResponse != null)
			Log.d("jsonResponse", jsonResponse.toString());

		return jsonResponse;
	}

}
