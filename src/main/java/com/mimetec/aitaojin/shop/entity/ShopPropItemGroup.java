/*
 * One cell of the shop grid for a single prop. The whole cell background is a button, and its
 * click opens the owning ShopPropGroup's shared details dialog for this prop. The icon is centred
 * in the cell and the count sits on a badge in the corner. refreshPropNumber reads the count
 * through Vo_Prop, which reads PropData's preferences, so each call shows the stored count.
 */
package com.mimetec.aitaojin.shop.entity;

import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.shop.vo.Vo_Prop;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;
import com.newgameengine.res.SoundRes;

/**
 * One prop: the item background as the button, the icon (tile = prop id) and the count in the
 * bottom-right corner.
 */
public class ShopPropItemGroup extends EntityGroup implements ButtonSprite.OnClickListener {

	private Vo_Prop mVoProp;
	private ShopPropGroup mShopPropGroup;

	private ButtonSprite mItemButton;
	private AnimatedSprite mNumberBgSprite;
	private NumberGroup mNumberGroup;

	public ShopPropItemGroup(float pX, float pY, Vo_Prop pVoProp, ShopPropGroup pShopPropGroup) {
		// The cell is the size of the item background region, the same size ShopPropGroup uses to
		// space the grid.
		super(pX, pY, RegionRes.getRegionSize(Res.SHOP_ITEM_BG)[0], RegionRes.getRegionSize(Res.SHOP_ITEM_BG)[1], pShopPropGroup.getScene());
		this.mVoProp = pVoProp;
		this.mShopPropGroup = pShopPropGroup;

		// The button is attached first so the icon, badge and digits draw over it.
		this.mItemButton = new ButtonSprite(0, 0, Res.SHOP_ITEM_BG, this.getVertexBufferObjectManager());
		this.mItemButton.setOnClickListener(this);
		this.attachChild(this.mItemButton);

		AnimatedSprite iconSprite = new AnimatedSprite(0, 0, Res.SHOP_ITEM_ICON, this.getVertexBufferObjectManager());
		// The tile index is the prop id.
		iconSprite.setCurrentTileIndex(pVoProp.getPropId());
		iconSprite.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
		this.attachChild(iconSprite);

		this.mNumberBgSprite = new AnimatedSprite(0, 0, Res.SHOP_ITEM_NUMBER_BG, this.getVertexBufferObjectManager());
		this.mNumberBgSprite.setBottomPosition(this.getWidth(), this.getHeight());
		this.attachChild(this.mNumberBgSprite);

		this.mNumberGroup = new NumberGroup(0, 0, Res.SHOP_ITEM_NUMBER, pShopPropGroup.getScene());
		this.attachChild(this.mNumberGroup);
		// This first call shows the count before any purchase.
		this.refreshPropNumber();
	}

	/**
	 * ShopPropGroup calls this after a purchase. The count is re-read from storage and the digits
	 * are then re-centred on the badge, because their width changes with the number.
	 */
	public void refreshPropNumber() {
		this.mNumberGroup.setNumber(this.mVoProp.getPropNumber(), true);
		this.mNumberGroup.setCentrePosition(this.mNumberBgSprite.getCentreX(), this.mNumberBgSprite.getCentreY());
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);

		// Every item opens the same dialog, and show swaps in this item's prop.
		this.mShopPropGroup.getPropDetailsDialog().show(this.mVoProp);
	}

}
