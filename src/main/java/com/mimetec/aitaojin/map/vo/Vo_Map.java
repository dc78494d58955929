/*
 * Describes one map. Its id, type, icon tile index, background texture region name, level count
 * and default lock level are held in fields. Lock, level and score progress are not stored here:
 * each of those calls goes to a MapLockData or MapLevelData static method, given the held Activity
 * and mMapId. Changing mMapId with setMapId therefore points every later progress call at another
 * map's data.
 */
package com.mimetec.aitaojin.map.vo;

import android.app.Activity;

import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.util.data.MapLevelData;
import com.mimetec.aitaojin.util.data.MapLockData;

public class Vo_Map {

	private int mMapId = 0;

	private int mMapType = 1;

	private int mMapIconTileIndex = 0;

	private String mMapBgTextureRegionName = Res.GAME_BG_1;

	private int mLevelTotal = 5;

	private int mDefaultLockLevel = -2;

	/**
	 * Used only as the first argument to the MapLockData and MapLevelData calls below, and set
	 * only by the constructor.
	 */
	private Activity mActivity;

	/**
	 * The only constructor assigns every field, so the field initializers above are always
	 * replaced.
	 */
	public Vo_Map(Activity pActivity, int pMapId, int pMapType, int pMapIconTileIndex, String pMapBgTextureRegionName, int pLevelTotal, int pDefaulLockLevel) {
		this.mActivity = pActivity;
		this.mMapId = pMapId;
		this.mMapType = pMapType;
		this.mMapIconTileIndex = pMapIconTileIndex;
		this.mMapBgTextureRegionName = pMapBgTextureRegionName;
		this.mLevelTotal = pLevelTotal;
		this.mDefaultLockLevel = pDefaulLockLevel;
	}

	public int getMapId() {
		return mMapId;
	}

	public void setMapId(int pMapId) {
		this.mMapId = pMapId;
	}

	public int getMapType() {
		return mMapType;
	}

	public void setMapType(int pMapType) {
		this.mMapType = pMapType;
	}

	public int getMapIconTileIndex() {
		return mMapIconTileIndex;
	}

	public void setMapIconTileIndex(int pMapIconTileIndex) {
		this.mMapIconTileIndex = pMapIconTileIndex;
	}

	public String getMapBgTextureRegionName() {
		return mMapBgTextureRegionName;
	}

	public void setMapBgTextureRegionName(String pMapBgTextureRegionName) {
		this.mMapBgTextureRegionName = pMapBgTextureRegionName;
	}

	public int getLevelTotal() {
		return mLevelTotal;
	}

	public void setLevelTotal(int pLevelTotal) {
		this.mLevelTotal = pLevelTotal;
	}

	public int getDefaultLockLevel() {
		return mDefaultLockLevel;
	}

	public void setDefaulLockLevel(int pDefaulLockLevel) {
		this.mDefaultLockLevel = pDefaulLockLevel;
	}

	/**
	 * Passes getDefaultLockLevel() along with the id, so a setDefaulLockLevel call changes what
	 * later lock lookups are given.
	 */
	public int getLockLevel() {
		return MapLockData.getMapLockLevel(mActivity, mMapId, getDefaultLockLevel());
	}

	public void setUnLockLevel() {
		MapLockData.setMapUnlock(mActivity, mMapId);
	}

	public int getMaxLevel() {
		return MapLevelData.getMapMaxLevel(mActivity, mMapId);
	}

	/**
	 * Returns whatever boolean MapLevelData.setMapMaxLevel gives back; setMaxScore below follows
	 * the same pattern.
	 */
	public boolean setMaxLevel(int pMaxLevel) {
		return MapLevelData.setMapMaxLevel(mActivity, mMapId, pMaxLevel);
	}

	public int getCurrentLevel() {
		return MapLevelData.getMapCurrentLevel(mActivity, mMapId);
	}

	public void setCurrentLevel(int pCurrentLevel) {
		MapLevelData.setMapCurrentLevel(mActivity, mMapId, pCurrentLevel);
	}

	public int getMaxScore() {
		return MapLevelData.getMapMaxScore(mActivity, mMapId);
	}

	public boolean setMaxScore(int pMaxScore) {
		return MapLevelData.setMapMaxScore(mActivity, mMapId, pMaxScore);
	}

}
