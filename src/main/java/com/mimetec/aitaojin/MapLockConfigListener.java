/*
 * Handles the result of the online configuration fetch started in LauncherActivity.onCreate. It
 * reads firstMapLockLevel and applies it as the default lock level of map 0, unless that map is
 * already unlocked, then calls RunUtil.checkRun.
 */
package com.mimetec.aitaojin;

import com.mimetec.aitaojin.map.vo.Vo_Map;
import com.mimetec.aitaojin.util.data.MapData;
import com.mimetec.aitaojin.util.data.MapLockData;
import com.mimetec.aitaojin.util.run.RunUtil;
import com.newgameengine.util.debug.Debug;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

class MapLockConfigListener implements UmengOnlineConfigureListener {
	final LauncherActivity activity;

	MapLockConfigListener(LauncherActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void onDataReceived(JSONObject data) {
		// A missing or non-numeric parameter makes parseInt throw inside the try. The exception is
		// swallowed, map 0 is left unchanged, and checkRun still runs after the block.
		try {
			String mapLockLevelString = UMGameAgent.getConfigParams(activity, "firstMapLockLevel");
			int mapLockLevel = Integer.parseInt(mapLockLevelString);

			Vo_Map vo_Map = MapData.getVoMap(0);

			if (vo_Map.getLockLevel() != MapLockData.UNLOCK_LEVEL) {
				Debug.d("firstMapLockLevel:" + mapLockLevel);
				vo_Map.setDefaulLockLevel(mapLockLevel);
			}

		} catch (Exception e) {
		}
		RunUtil.checkRun(activity);
	}
}
