/*
 * Stores the coin balance as one int in the private preferences file "UserData", which reads as 0
 * until first written. initUserData builds the shared Vo_User that getVoUser returns, and the shop
 * reads and spends coins through it.
 */
package com.mimetec.aitaojin.util.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.mimetec.aitaojin.user.Vo_User;

/**
 * 我的数据: the coins.
 */
public class UserData {

	private static final String PREFERENCES_NAME = "UserData";

	private static final String KEY_COIN = "coin";

	/**
	 * This field is null until initUserData runs.
	 */
	private static Vo_User mVoUser;

	public static void initUserData(Context pContext) {
		mVoUser = new Vo_User(pContext);
	}

	public static Vo_User getVoUser() {
		return mVoUser;
	}

	public static int getCoin(Context pContext) {
		return getPreferences(pContext).getInt(KEY_COIN, 0);
	}

	public static void setCoin(Context pContext, int pCoin) {
		getPreferences(pContext).edit().putInt(KEY_COIN, pCoin).commit();
	}

	private static SharedPreferences getPreferences(Context pContext) {
		return pContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

}
