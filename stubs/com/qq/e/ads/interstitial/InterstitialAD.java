// Stand-in for the interstitial ad SDK: no network; a load is answered at once and a show is logged.
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.util.Log;

public class InterstitialAD {

	public static final String TAG = "InterstitialAD";

	private final String mPosId;
	private AbstractInterstitialADListener mListener;

	public InterstitialAD(Activity pActivity, String pAppId, String pPosId) {
		mPosId = pPosId;
	}

	public void setADListener(AbstractInterstitialADListener pListener) {
		mListener = pListener;
	}

	public void loadAD() {
		if (mListener != null) {
			mListener.onADReceive();
		}
	}

	public void show() {
		Log.i(TAG, "show " + mPosId);
	}
}
