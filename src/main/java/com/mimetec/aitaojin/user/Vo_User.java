package com.mimetec.aitaojin.user;

import android.content.Context;

import com.mimetec.aitaojin.util.data.UserData;

/**
 * The coins are not kept in a field: they are read from and written to UserData at once.
 */
public class Vo_User {

	private Context mContext;

	public Vo_User(Context pContext) {
		this.mContext = pContext;
	}

	public int getCoin() {
		return UserData.getCoin(mContext);
	}

	/**
	 * A negative number spends coins.
	 */
	public void addCoin(int pCoin) {
		UserData.setCoin(mContext, getCoin() + pCoin);
	}

}
