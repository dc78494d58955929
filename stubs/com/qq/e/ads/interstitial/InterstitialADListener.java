// Stand-in for the interstitial ad SDK: the listener an ad reports to.
package com.qq.e.ads.interstitial;

public interface InterstitialADListener {

	void onADReceive();

	void onNoAD(int pErrorCode);
}
