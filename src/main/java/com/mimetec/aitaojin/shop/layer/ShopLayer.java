/*
 * Lays out the shop screen and lets the details dialog reach the two parts it redraws. The order
 * matters: the bottom bar is placed first because the girl stands on its top edge and the prop
 * grid is centred in the space above it. The dialog layer passed in is only handed on to
 * ShopPropGroup for its dialog.
 */
package com.mimetec.aitaojin.shop.layer;

import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.shop.entity.ShopBottomGroup;
import com.mimetec.aitaojin.shop.entity.ShopPropGroup;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.layer.MatchLayer;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.entity.sprite.AnimatedSprite;

/**
 * 商店界面: the girl on the left, the props on the right, the coins and the start button along
 * the bottom.
 */
public class ShopLayer extends MatchLayer {

	private ShopPropGroup mPropGroup;
	private ShopBottomGroup mBottomGroup;

	public ShopLayer(Scene pScene, Layer pDialogLayer) {
		super(pScene);

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.SHOP_BG, this.getVertexBufferObjectManager());
		bgSprite.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
		this.attachChild(bgSprite);

		this.mBottomGroup = new ShopBottomGroup(this);
		this.mBottomGroup.setCentrePositionX(this.getWidthHalf());
		// The bar sits flush with the layer's bottom, centred across it.
		this.mBottomGroup.setBottomPositionY(this.getHeight());
		this.attachChild(this.mBottomGroup);

		AnimatedSprite girlSprite = new AnimatedSprite(20, 0, Res.SHOP_GIRL, this.getVertexBufferObjectManager());
		// The girl's bottom meets the bar's top.
		girlSprite.setBottomPositionY(this.mBottomGroup.getY());
		this.attachChild(girlSprite);

		AnimatedSprite chatWordSprite = new AnimatedSprite(girlSprite.getRightX() - 20, 0, Res.SHOP_GRIL_CHAT_WORD, this.getVertexBufferObjectManager());
		// The speech bubble overlaps the girl, with its left edge 20 units inside her right edge
		// and its bottom 40 units below her top.
		chatWordSprite.setBottomPositionY(girlSprite.getY() + 40);
		this.attachChild(chatWordSprite);

		this.mPropGroup = new ShopPropGroup(this, pDialogLayer);
		this.mPropGroup.setRightPositionX(this.getWidth() - 20);
		// This centres the grid on half the bar's y, the middle of the space above the bar: a bar
		// at y 400 puts the grid's centre at 200.
		this.mPropGroup.setCentrePositionY(this.mBottomGroup.getY() / 2);
		this.attachChild(this.mPropGroup);
	}

	public ShopPropGroup getPropGroup() {
		return mPropGroup;
	}

	public ShopBottomGroup getBottomGroup() {
		return mBottomGroup;
	}

}
