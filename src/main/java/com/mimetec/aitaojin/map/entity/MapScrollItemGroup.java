package com.mimetec.aitaojin.map.entity;

import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.entity.ScaleButtonSprite;
import com.mimetec.aitaojin.map.MapScene;
import com.mimetec.aitaojin.map.vo.Vo_Map;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;

/**
 * 一张地图: its icon (the item background, tile = map icon index) as the button, the current and
 * total levels at the bottom and the lock over it.
 */
public class MapScrollItemGroup extends EntityGroup implements ButtonSprite.OnClickListener {

	private Vo_Map mVoMap;
	private MapScene mMapScene;

	private EntityGroup mLevelGroup;
	private AnimatedSprite mLevelTextSprite;
	private NumberGroup mCurrentLevelGroup;
	private AnimatedSprite mSlashSprite;
	private NumberGroup mLevelTotalGroup;
	private AnimatedSprite mLockSprite;

	public MapScrollItemGroup(float pX, float pY, Vo_Map pVoMap, MapScene pMapScene) {
		super(pX, pY, RegionRes.getRegionSize(Res.MAP_ITEM_BG)[0], RegionRes.getRegionSize(Res.MAP_ITEM_BG)[1], pMapScene);
		this.mVoMap = pVoMap;
		this.mMapScene = pMapScene;

		// ScaleButtonSprite keeps the tile set here when pressed.
		ScaleButtonSprite iconButton = new ScaleButtonSprite(0, 0, Res.MAP_ITEM_BG, this.getVertexBufferObjectManager());
		iconButton.setCurrentTileIndex(pVoMap.getMapIconTileIndex());
		iconButton.setOnClickListener(this);
		this.attachChild(iconButton);

		this.mLevelGroup = new EntityGroup(pMapScene);
		this.mLevelTextSprite = new AnimatedSprite(0, 0, Res.MAP_ITEM_TEXT, this.getVertexBufferObjectManager());
		this.mLevelGroup.attachChild(this.mLevelTextSprite);
		this.mCurrentLevelGroup = new NumberGroup(0, 0, Res.MAP_ITEM_NUMBER_1, pMapScene);
		this.mLevelGroup.attachChild(this.mCurrentLevelGroup);
		this.mSlashSprite = new AnimatedSprite(0, 0, Res.MAP_ITEM_NUMBER_SLASH, this.getVertexBufferObjectManager());
		this.mLevelGroup.attachChild(this.mSlashSprite);
		this.mLevelTotalGroup = new NumberGroup(0, 0, Res.MAP_ITEM_NUMBER_2, pMapScene);
		this.mLevelGroup.attachChild(this.mLevelTotalGroup);
		this.attachChild(this.mLevelGroup);

		this.mLockSprite = new AnimatedSprite(0, 0, Res.MAP_ITEM_LOCK, this.getVertexBufferObjectManager());
		this.mLockSprite.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
		this.attachChild(this.mLockSprite);
	}

	/**
	 * Shows "current / total" in a row, centred 10 px above the bottom.
	 */
	public void updateLevelState() {
		this.mCurrentLevelGroup.setNumber(this.mVoMap.getCurrentLevel(), true);
		this.mLevelTotalGroup.setNumber(this.mVoMap.getLevelTotal(), true);

		// The row is wrapped with every top at 0, then each piece is centred on its height.
		this.mLevelTextSprite.setY(0);
		this.mCurrentLevelGroup.setPosition(this.mLevelTextSprite.getRightX() + 5, 0);
		this.mSlashSprite.setPosition(this.mCurrentLevelGroup.getRightX() + 2, 0);
		this.mLevelTotalGroup.setPosition(this.mSlashSprite.getRightX() + 2, 0);
		this.mLevelGroup.setWrapSize();
		this.mLevelTextSprite.setCentrePositionY(this.mLevelGroup.getHeightHalf());
		this.mCurrentLevelGroup.setCentrePositionY(this.mLevelGroup.getHeightHalf());
		this.mSlashSprite.setCentrePositionY(this.mLevelGroup.getHeightHalf());
		this.mLevelTotalGroup.setCentrePositionY(this.mLevelGroup.getHeightHalf());

		this.mLevelGroup.setCentrePositionX(this.getWidthHalf());
		this.mLevelGroup.setBottomPositionY(this.getHeight() - 10);
	}

	/**
	 * The lock shows while the whole map is locked (lock level 0).
	 */
	public void updateLockState() {
		this.mLockSprite.setVisible(this.mVoMap.getLockLevel() == 0);
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		this.mMapScene.onClickMapItem(this);
	}

	public Vo_Map getVoMap() {
		return mVoMap;
	}

}
