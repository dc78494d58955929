// Stand-in for the interstitial ad SDK: a listener whose callbacks do nothing until overridden.
package com.qq.e.ads.interstitial;

public abstract class AbstractInterstitialADListener {

	public void onADReceive() {
	}

	public void onNoAD(int pErrorCode) {
	}
}
