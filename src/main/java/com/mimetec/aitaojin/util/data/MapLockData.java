package com.mimetec.aitaojin.util.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 地图解锁数据. Lock level -1 means unlocked, 0 the whole map locked, N levels above N locked. Only
 * the unlock is stored; until then the map's default lock level applies.
 */
public class MapLockData {

	private static final String PREFERENCES_NAME = "MapLockData";

	public static final int UNLOCK_LEVEL = -1;

	public static int getMapLockLevel(Context pContext, int pMapId, int pDefaultLockLevel) {
		return getPreferences(pContext).getInt(getLockLevelKey(pMapId), pDefaultLockLevel);
	}

	public static void setMapUnlock(Context pContext, int pMapId) {
		getPreferences(pContext).edit().putInt(getLockLevelKey(pMapId), UNLOCK_LEVEL).commit();
	}

	private static String getLockLevelKey(int pMapId) {
		return "map_" + pMapId + "_lock_level";
	}

	private static SharedPreferences getPreferences(Context pContext) {
		return pContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

}
