package com.mimetec.aitaojin.map.entity;

import com.mimetec.aitaojin.map.MapScene;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.util.data.MapData;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;
import com.newgameengine.res.SoundRes;

/**
 * The maps one page at a time, the left/right buttons beside them and the page indicator below
 * (tile 1 selected, tile 0 not).
 */
public class MapScrollGroup extends EntityGroup implements ButtonSprite.OnClickListener {

	private MapScrollItemGroup[] mMapScrollItemGroups;
	private AnimatedSprite[] mIndicatorSprites;
	private ButtonSprite mLeftButton;
	private ButtonSprite mRightButton;

	private int mCurrentPage = 0;

	public MapScrollGroup(MapScene pMapScene) {
		super(0, 0, pMapScene.getWidth(), RegionRes.getRegionSize(Res.MAP_ITEM_BG)[1] + 15 + RegionRes.getRegionSize(Res.MAP_SCROLL_INDICATOR)[1], pMapScene);

		int mapCount = MapData.getMapCount();
		this.mMapScrollItemGroups = new MapScrollItemGroup[mapCount];
		for (int i = 0; i < mapCount; i++) {
			this.mMapScrollItemGroups[i] = new MapScrollItemGroup(0, 0, MapData.getVoMap(i), pMapScene);
			this.mMapScrollItemGroups[i].setCentrePositionX(this.getWidthHalf());
			this.attachChild(this.mMapScrollItemGroups[i]);
		}
		float itemCentreY = this.mMapScrollItemGroups[0].getCentreY();

		this.mLeftButton = new ButtonSprite(20, 0, Res.MAP_SCROLL_LEFT, this.getVertexBufferObjectManager());
		this.mLeftButton.setCentrePositionY(itemCentreY);
		this.mLeftButton.setOnClickListener(this);
		this.attachChild(this.mLeftButton);

		this.mRightButton = new ButtonSprite(0, 0, Res.MAP_SCROLL_RIGHT, this.getVertexBufferObjectManager());
		this.mRightButton.setRightPositionX(this.getWidth() - 20);
		this.mRightButton.setCentrePositionY(itemCentreY);
		this.mRightButton.setOnClickListener(this);
		this.attachChild(this.mRightButton);

		// The indicators are 10 px apart, centred under the item.
		float indicatorWidth = RegionRes.getRegionSize(Res.MAP_SCROLL_INDICATOR)[0];
		float indicatorX = this.getWidthHalf() - (mapCount * indicatorWidth + (mapCount - 1) * 10) / 2;
		this.mIndicatorSprites = new AnimatedSprite[mapCount];
		for (int i = 0; i < mapCount; i++) {
			this.mIndicatorSprites[i] = new AnimatedSprite(indicatorX + i * (indicatorWidth + 10), 0, Res.MAP_SCROLL_INDICATOR, this.getVertexBufferObjectManager());
			this.mIndicatorSprites[i].setBottomPositionY(this.getHeight());
			this.attachChild(this.mIndicatorSprites[i]);
		}

		this.setCurrentPage(0);
	}

	/**
	 * Shows only the item of pPage; the left button hides on the first page and the right one on
	 * the last.
	 */
	public void setCurrentPage(int pPage) {
		this.mCurrentPage = pPage;
		for (int i = 0; i < this.mMapScrollItemGroups.length; i++) {
			this.mMapScrollItemGroups[i].setVisible(i == pPage);
			this.mIndicatorSprites[i].setCurrentTileIndex(i == pPage ? 1 : 0);
		}
		this.mLeftButton.setVisible(pPage > 0);
		this.mRightButton.setVisible(pPage < this.mMapScrollItemGroups.length - 1);
	}

	/**
	 * Brings the levels and locks of every item in line with the stored data.
	 */
	public void refreshItems() {
		for (MapScrollItemGroup itemGroup : this.mMapScrollItemGroups) {
			itemGroup.updateLevelState();
			itemGroup.updateLockState();
		}
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);

		// A hidden button gets no touch, so the page stays within the maps.
		if (pButtonSprite == this.mLeftButton) {
			this.setCurrentPage(this.mCurrentPage - 1);
		} else if (pButtonSprite == this.mRightButton) {
			this.setCurrentPage(this.mCurrentPage + 1);
		}
	}

}
