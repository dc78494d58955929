/*
 * Defines the shop props and stores how many of each the player owns. initPropData makes one
 * Vo_Prop per entry of PROP_PRICES, using the index as the prop id, so list position and id match
 * and getVoProp(id) finds the prop. Counts live in the private preferences file "PropData" under
 * keys such as prop_3_number, and read as 0 until written.
 */
package com.mimetec.aitaojin.util.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.mimetec.aitaojin.shop.vo.Vo_Prop;

import java.util.ArrayList;
import java.util.List;

/**
 * 道具数据: 0 gold x1.5, 1 diamonds x1.5, 2 faster stretch, 3 faster shrink, 4 clock, 5 bomb.
 * Counts are stored; prices (coins) are fixed here.
 */
public class PropData {

	private static final String PREFERENCES_NAME = "PropData";

	/**
	 * The array is indexed by prop id. Adding a price adds a cell to the shop grid, whose icon and
	 * explanation tiles are picked by that same id.
	 */
	private static final int[] PROP_PRICES = { 200, 200, 150, 150, 100, 100 };

	private static List<Vo_Prop> mVoProps = new ArrayList<Vo_Prop>();

	public static void initPropData(Context pContext) {
		mVoProps.clear();
		for (int i = 0; i < PROP_PRICES.length; i++) {
			mVoProps.add(new Vo_Prop(pContext, i, PROP_PRICES[i]));
		}
	}

	public static Vo_Prop getVoProp(int pPropId) {
		// An id outside 0 to getPropCount() - 1 makes List.get throw.
		return mVoProps.get(pPropId);
	}

	public static int getPropCount() {
		return mVoProps.size();
	}

	public static int getPropNumber(Context pContext, int pPropId) {
		return getPreferences(pContext).getInt(getPropNumberKey(pPropId), 0);
	}

	public static void setPropNumber(Context pContext, int pPropId, int pPropNumber) {
		getPreferences(pContext).edit().putInt(getPropNumberKey(pPropId), pPropNumber).commit();
	}

	private static String getPropNumberKey(int pPropId) {
		return "prop_" + pPropId + "_number";
	}

	private static SharedPreferences getPreferences(Context pContext) {
		return pContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

}
