package com.mimetec.aitaojin.util.data;

import android.app.Activity;

import com.mimetec.aitaojin.map.vo.Vo_Map;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图数据: the five maps, ids 0-4. Their progress and lock state are stored by MapLevelData and
 * MapLockData.
 */
public class MapData {

	private static final int MAP_COUNT = 5;

	private static final int LEVEL_TOTAL = 5;

	private static List<Vo_Map> mVoMaps = new ArrayList<Vo_Map>();

	public static void initMapData(Activity pActivity) {
		mVoMaps.clear();
		for (int i = 0; i < MAP_COUNT; i++) {
			// Map 0 is open up to level 3; the other maps are locked as a whole.
			int defaultLockLevel = i == 0 ? 3 : 0;
			mVoMaps.add(new Vo_Map(pActivity, i, i + 1, i, "game_bg_" + (i + 1), LEVEL_TOTAL, defaultLockLevel));
		}
	}

	public static Vo_Map getVoMap(int pMapId) {
		return mVoMaps.get(pMapId);
	}

	public static int getMapCount() {
		return mVoMaps.size();
	}

}
