package com.mimetec.aitaojin.util.data;

import android.content.Context;

import com.mimetec.aitaojin.sevendays.vo.Vo_SevenDays;

/**
 * 七天奖励数据, kept in the preferences file "sevendays".
 */
public class SevenDaysData {

	private static Vo_SevenDays mVoSevenDays;

	public static void initSevenDaysData(Context pContext) {
		// Holds the single Vo_SevenDays built on the private "sevendays" preferences.
		// initSevenDaysData must run before getVoSevenDays, which returns null until then.
		mVoSevenDays = new Vo_SevenDays(pContext.getSharedPreferences("sevendays", Context.MODE_PRIVATE));
	}

	public static Vo_SevenDays getVoSevenDays() {
		return mVoSevenDays;
	}

}
