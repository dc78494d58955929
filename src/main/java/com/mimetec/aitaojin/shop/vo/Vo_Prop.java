package com.mimetec.aitaojin.shop.vo;

import android.content.Context;

import com.mimetec.aitaojin.util.data.PropData;

/**
 * The count is not kept in a field: it is read from and written to PropData at once.
 */
public class Vo_Prop {

	private int mPropId = 0;

	private int mPrice = 0;

	private Context mContext;

	public Vo_Prop(Context pContext, int pPropId, int pPrice) {
		this.mContext = pContext;
		this.mPropId = pPropId;
		this.mPrice = pPrice;
	}

	public int getPropId() {
		return mPropId;
	}

	/**
	 * 价格 (coins)
	 */
	public int getPrice() {
		return mPrice;
	}

	public int getPropNumber() {
		return PropData.getPropNumber(mContext, mPropId);
	}

	/**
	 * A negative number takes props away.
	 */
	public void addPropNumber(int pNumber) {
		PropData.setPropNumber(mContext, mPropId, getPropNumber() + pNumber);
	}

}
