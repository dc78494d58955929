/*
 * Builds the prop grid on its background region and owns the single PropDetailsDialog that every
 * item opens. It makes one ShopPropItemGroup per prop in PropData, in id order, so
 * PropData.initPropData must have run first. The items are spread in rows of three with equal
 * gaps. After a purchase, refreshPropNumber passes the redraw on to each item.
 */
package com.mimetec.aitaojin.shop.entity;

import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.shop.dialog.PropDetailsDialog;
import com.mimetec.aitaojin.shop.layer.ShopLayer;
import com.mimetec.aitaojin.util.data.PropData;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.res.RegionRes;

/**
 * The props of PropData in rows of three; a prop opens the details dialog.
 */
public class ShopPropGroup extends EntityGroup {

	private ShopPropItemGroup[] mShopPropItemGroups;
	private PropDetailsDialog mPropDetailsDialog;

	public ShopPropGroup(ShopLayer pShopLayer, Layer pDialogLayer) {
		super(0, 0, RegionRes.getRegionSize(Res.SHOP_PROP_BG)[0], RegionRes.getRegionSize(Res.SHOP_PROP_BG)[1], pShopLayer.getScene());

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.SHOP_PROP_BG, this.getVertexBufferObjectManager());
		this.attachChild(bgSprite);

		// One dialog, built on the dialog layer, is shared by all the items, which reach it
		// through getPropDetailsDialog.
		this.mPropDetailsDialog = new PropDetailsDialog(pDialogLayer, pShopLayer);

		// The grid is centred with equal gaps around and between the items.
		int propCount = PropData.getPropCount();
		// This rounds up, so 6 props give 2 rows and 7 would give 3.
		int rowCount = (propCount + 2) / 3;
		float itemWidth = RegionRes.getRegionSize(Res.SHOP_ITEM_BG)[0];
		float itemHeight = RegionRes.getRegionSize(Res.SHOP_ITEM_BG)[1];
		// Three columns leave four gaps across: a width of 600 with items 150 wide gives gaps of
		// 37.5.
		float gapX = (this.getWidth() - itemWidth * 3) / 4;
		// There are rowCount + 1 gaps down the grid. With no props, rowCount is 0 and the whole
		// height becomes one gap.
		float gapY = (this.getHeight() - itemHeight * rowCount) / (rowCount + 1);
		this.mShopPropItemGroups = new ShopPropItemGroup[propCount];
		for (int i = 0; i < propCount; i++) {
			// Item 4 lands in column 1, row 1: x = gapX + 1 * (itemWidth + gapX), and y works the
			// same way.
			float x = gapX + (i % 3) * (itemWidth + gapX);
			float y = gapY + (i / 3) * (itemHeight + gapY);
			this.mShopPropItemGroups[i] = new ShopPropItemGroup(x, y, PropData.getVoProp(i), this);
			this.attachChild(this.mShopPropItemGroups[i]);
		}
	}

	public void refreshPropNumber() {
		for (ShopPropItemGroup itemGroup : this.mShopPropItemGroups) {
			itemGroup.refreshPropNumber();
		}
	}

	public PropDetailsDialog getPropDetailsDialog() {
		return mPropDetailsDialog;
	}

}
