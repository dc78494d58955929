package com.mimetec.aitaojin.sevendays.vo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import android.content.SharedPreferences;

/**
 * 七天奖励. The last date claimed and the day reached are not kept in fields: each accessor reads
 * or writes the preferences, as Vo_Map does with its stores.
 */
public class Vo_SevenDays {

	/** 七天的金币奖励, day 1 to day 7 */
	public static final int[] DAY_COINS = { 100, 200, 300, 400, 500, 600, 1000 };

	private static final String KEY_LAST_DATE = "last_date";
	private static final String KEY_DAY = "day";

	private SharedPreferences mPreferences;

	public Vo_SevenDays(SharedPreferences pPreferences) {
		this.mPreferences = pPreferences;
	}

	/**
	 * Whether the stored last date is today.
	 */
	public boolean equalsLastDate() {
		return getToday().equals(mPreferences.getString(KEY_LAST_DATE, ""));
	}

	/**
	 * 已领取到第几天, 0 before the first claim.
	 */
	public int getDay() {
		return mPreferences.getInt(KEY_DAY, 0);
	}

	/**
	 * 今天领取第几天. After day 7 the count starts again at day 1.
	 */
	public int getTodayDay() {
		int day = getDay();
		return day >= DAY_COINS.length ? 1 : day + 1;
	}

	/**
	 * @param pDay 1 to 7
	 */
	public int getDayCoin(int pDay) {
		return DAY_COINS[pDay - 1];
	}

	/**
	 * Stores today as the last date and pDay as the day reached.
	 */
	public void setLastDay(int pDay) {
		mPreferences.edit().putString(KEY_LAST_DATE, getToday()).putInt(KEY_DAY, pDay).commit();
	}

	private static String getToday() {
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
	}

}
