/*
 * Stores each map's progress in the private preferences file "MapLevelData", one int per map and
 * field under keys such as map_2_max_level. The setters for max level and max score only ever
 * raise the stored value and return whether they did. The current level is overwritten every time.
 */
package com.mimetec.aitaojin.util.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 地图关卡数据: current level (starts at 1), highest level reached and best score of each map.
 */
public class MapLevelData {

	private static final String PREFERENCES_NAME = "MapLevelData";

	public static int getMapMaxLevel(Context pContext, int pMapId) {
		return getPreferences(pContext).getInt(getKey(pMapId, "max_level"), 1);
	}

	public static boolean setMapMaxLevel(Context pContext, int pMapId, int pMaxLevel) {
		// With 3 stored, passing 2 leaves 3 and returns false, while passing 4 stores 4 and
		// returns true.
		return putHigher(pContext, getKey(pMapId, "max_level"), pMaxLevel, getMapMaxLevel(pContext, pMapId));
	}

	public static int getMapCurrentLevel(Context pContext, int pMapId) {
		return getPreferences(pContext).getInt(getKey(pMapId, "current_level"), 1);
	}

	public static void setMapCurrentLevel(Context pContext, int pMapId, int pCurrentLevel) {
		getPreferences(pContext).edit().putInt(getKey(pMapId, "current_level"), pCurrentLevel).commit();
	}

	public static int getMapMaxScore(Context pContext, int pMapId) {
		return getPreferences(pContext).getInt(getKey(pMapId, "max_score"), 0);
	}

	public static boolean setMapMaxScore(Context pContext, int pMapId, int pMaxScore) {
		return putHigher(pContext, getKey(pMapId, "max_score"), pMaxScore, getMapMaxScore(pContext, pMapId));
	}

	/**
	 * Stores pValue only when it is higher than pStored, and says whether it did.
	 */
	private static boolean putHigher(Context pContext, String pKey, int pValue, int pStored) {
		// The test is strictly higher, so an equal value is not rewritten and the method returns
		// false.
		if (pValue > pStored) {
			// commit writes synchronously, so the value is saved when the method returns.
			getPreferences(pContext).edit().putInt(pKey, pValue).commit();
			return true;
		}
		return false;
	}

	private static String getKey(int pMapId, String pName) {
		// Map 2 with "max_score" gives the key map_2_max_score.
		return "map_" + pMapId + "_" + pName;
	}

	private static SharedPreferences getPreferences(Context pContext) {
		return pContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

}
