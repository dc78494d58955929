/*
 * Builds the shop's bottom bar from its background region, with the coin balance box on the left
 * and the start button on the right, both centred vertically. The balance is re-read from
 * UserData's Vo_User on each refreshCoinNmber. That runs once during construction and again when
 * the details dialog changes the coins. The start button is the only button this group listens to,
 * so onClick does not check which one was pressed.
 */
package com.mimetec.aitaojin.shop.entity;

import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.shop.layer.ShopLayer;
import com.mimetec.aitaojin.util.data.UserData;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;
import com.newgameengine.res.SoundRes;

/**
 * The coin balance on the left and the start button on the right.
 */
public class ShopBottomGroup extends EntityGroup implements ButtonSprite.OnClickListener {

	private AnimatedSprite mCoinBgSprite;
	private NumberGroup mCoinNumberGroup;
	private ButtonSprite mStartGameButton;

	public ShopBottomGroup(ShopLayer pShopLayer) {
		// The bar is sized by its background region, and ShopLayer decides where it goes.
		super(0, 0, RegionRes.getRegionSize(Res.SHOP_BOTTOM_BG)[0], RegionRes.getRegionSize(Res.SHOP_BOTTOM_BG)[1], pShopLayer.getScene());

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.SHOP_BOTTOM_BG, this.getVertexBufferObjectManager());
		this.attachChild(bgSprite);

		// The box sits 20 units from the left edge.
		this.mCoinBgSprite = new AnimatedSprite(20, 0, Res.SHOP_COIN_BG, this.getVertexBufferObjectManager());
		this.mCoinBgSprite.setCentrePositionY(this.getHeightHalf());
		this.attachChild(this.mCoinBgSprite);

		// The digits start after the coin drawn in the left square of the coin background.
		this.mCoinNumberGroup = new NumberGroup(this.mCoinBgSprite.getX() + this.mCoinBgSprite.getHeight(), 0, Res.SHOP_COIN_NUMBER, pShopLayer.getScene());
		this.attachChild(this.mCoinNumberGroup);
		// This runs before the first frame so the balance shows at once. UserData.initUserData
		// must have run already, because getVoUser returns null until it does.
		this.refreshCoinNmber();

		this.mStartGameButton = new ButtonSprite(0, 0, Res.SHOP_START_GAME, this.getVertexBufferObjectManager());
		// Its right edge sits 20 units in from the bar's right edge.
		this.mStartGameButton.setRightPositionX(this.getWidth() - 20);
		this.mStartGameButton.setCentrePositionY(this.getHeightHalf());
		this.mStartGameButton.setOnClickListener(this);
		this.attachChild(this.mStartGameButton);
	}

	public void refreshCoinNmber() {
		this.mCoinNumberGroup.setNumber(UserData.getVoUser().getCoin(), true);
		// The digits are centred on the coin background's middle after each change, because the
		// number shown changes.
		this.mCoinNumberGroup.setCentrePositionY(this.mCoinBgSprite.getCentreY());
	}

	/**
	 * Start plays the level with the shop's bundle, then closes the shop.
	 */
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);

		Scene scene = this.getScene();
		// The shop's bundle, with its map id, goes to GameScene unchanged, and the shop scene is
		// finished only after the game has been started.
		scene.startScene(GameScene.class, scene.getBundle());
		scene.finish();
	}

}
