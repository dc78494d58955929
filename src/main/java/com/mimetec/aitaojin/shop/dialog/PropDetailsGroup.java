/*
 * Lays out the prop details panel on its background artwork and fills it in for each prop. The
 * constructor places everything once. The icon sits at the top-left with the explanation to its
 * right, and the coin icon goes below the taller of the two with the price digits beside it. The
 * buy button is centred at the bottom and the back button sits in the top-right corner. setVoProp
 * changes only the tiles and the price, and re-centres the digits each time. Both buttons report
 * to the listener the owner passes in, which compares against getBuyButton and getBackButton.
 */
package com.mimetec.aitaojin.shop.dialog;

import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.shop.vo.Vo_Prop;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;

/**
 * The content of the prop details dialog: icon and explanation (tile = prop id), the price in
 * coins, buy and back.
 */
public class PropDetailsGroup extends EntityGroup {

	private AnimatedSprite mIconSprite;
	private AnimatedSprite mExplainSprite;
	private AnimatedSprite mCoinIconSprite;
	private NumberGroup mPriceNumberGroup;
	private ButtonSprite mBuyButton;
	private ButtonSprite mBackButton;

	public PropDetailsGroup(Scene pScene, ButtonSprite.OnClickListener pOnClickListener) {
		// The group takes the width and height of the background region, so the panel is exactly
		// the size of its artwork.
		super(0, 0, RegionRes.getRegionSize(Res.SHOP_PROP_DETAILS_BG)[0], RegionRes.getRegionSize(Res.SHOP_PROP_DETAILS_BG)[1], pScene);

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.SHOP_PROP_DETAILS_BG, this.getVertexBufferObjectManager());
		this.attachChild(bgSprite);

		this.mIconSprite = new AnimatedSprite(30, 30, Res.SHOP_ITEM_ICON, this.getVertexBufferObjectManager());
		this.attachChild(this.mIconSprite);

		this.mExplainSprite = new AnimatedSprite(this.mIconSprite.getRightX() + 20, 30, Res.SHOP_PROP_DETAILS_EXPLAIN, this.getVertexBufferObjectManager());
		this.attachChild(this.mExplainSprite);

		// Math.max keeps the coin row below whichever of icon and explanation ends lower: bottoms
		// at 130 and 150 put the coin at y 170.
		this.mCoinIconSprite = new AnimatedSprite(30, Math.max(this.mIconSprite.getBottomY(), this.mExplainSprite.getBottomY()) + 20, Res.SHOP_PROP_DETAILS_COIN_ICON, this.getVertexBufferObjectManager());
		this.attachChild(this.mCoinIconSprite);

		// The y of 0 is provisional, since setVoProp sets the vertical position once a number is
		// shown.
		this.mPriceNumberGroup = new NumberGroup(this.mCoinIconSprite.getRightX() + 10, 0, Res.SHOP_PROP_DETAILS_NUMBER, pScene);
		this.attachChild(this.mPriceNumberGroup);

		this.mBuyButton = new ButtonSprite(0, 0, Res.SHOP_PROP_DETAILS_BUY, this.getVertexBufferObjectManager());
		this.mBuyButton.setCentrePositionX(this.getWidthHalf());
		// Its bottom edge sits 20 units above the panel's bottom.
		this.mBuyButton.setBottomPositionY(this.getHeight() - 20);
		this.mBuyButton.setOnClickListener(pOnClickListener);
		this.attachChild(this.mBuyButton);

		// Its top sits 10 units down and its right edge 10 units in from the corner.
		this.mBackButton = new ButtonSprite(0, 10, Res.SHOP_PROP_DETAILS_BACK, this.getVertexBufferObjectManager());
		this.mBackButton.setRightPositionX(this.getWidth() - 10);
		this.mBackButton.setOnClickListener(pOnClickListener);
		this.attachChild(this.mBackButton);
	}

	public void setVoProp(Vo_Prop pVoProp) {
		// The tile index is the prop id, so the icon and explanation tiles must be in prop-id
		// order.
		this.mIconSprite.setCurrentTileIndex(pVoProp.getPropId());
		this.mExplainSprite.setCurrentTileIndex(pVoProp.getPropId());
		this.mPriceNumberGroup.setNumber(pVoProp.getPrice(), true);
		// It is centred after setNumber so the digits line up with the middle of the coin icon
		// whatever number is shown.
		this.mPriceNumberGroup.setCentrePositionY(this.mCoinIconSprite.getCentreY());
	}

	public ButtonSprite getBuyButton() {
		return mBuyButton;
	}

	public ButtonSprite getBackButton() {
		return mBackButton;
	}

}
