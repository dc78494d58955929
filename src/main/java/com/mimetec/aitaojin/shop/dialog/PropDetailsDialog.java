/*
 * Shows one prop's details over a dimmed screen and handles its buy and back buttons.
 * ShopPropGroup builds a single dialog. Each item calls show(Vo_Prop), which records the prop and
 * fills PropDetailsGroup before the dialog appears. A buy with enough coins debits the coins
 * through UserData's Vo_User and stores one more prop, then has the shop layer redraw the prop
 * counts and the balance. Without enough coins it hands over to PayManager with the shop-coin code
 * and leaves the dialog open.
 */
package com.mimetec.aitaojin.shop.dialog;

import com.mimetec.aitaojin.entity.dialog.DialogGroup;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.event.OnShopCoinPaymentCallback;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.shop.layer.ShopLayer;
import com.mimetec.aitaojin.shop.vo.Vo_Prop;
import com.mimetec.aitaojin.user.Vo_User;
import com.mimetec.aitaojin.util.data.UserData;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.primitive.Rectangle;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.SoundRes;
import com.newgameengine.util.color.Color;

/**
 * 道具详情. Buy takes the price in coins and adds one of the prop; with too few coins it offers
 * the shop-coin payment, whose paid answer replays the buy.
 */
public class PropDetailsDialog extends DialogGroup implements ButtonSprite.OnClickListener {

	private ShopLayer mShopLayer;
	private PropDetailsGroup mPropDetailsGroup;
	/**
	 * Set only by show(Vo_Prop), and onClick reads it, so the buy button relies on show having run
	 * first.
	 */
	private Vo_Prop mVoProp;

	public PropDetailsDialog(Layer pDialogLayer, ShopLayer pShopLayer) {
		super(pDialogLayer);
		this.mShopLayer = pShopLayer;

		// A black rectangle at 30% alpha, the full size of the dialog, dims the shop behind the
		// panel.
		final Rectangle rectangle = new Rectangle(0, 0, this.getWidth(), this.getHeight(), this.getVertexBufferObjectManager());
		rectangle.setColor(Color.BLACK);
		rectangle.setAlpha(0.3f);
		this.attachChild(rectangle);

		// This dialog is the click listener for both of the group's buttons, so onClick tells them
		// apart by comparing identities.
		this.mPropDetailsGroup = new PropDetailsGroup(this.getScene(), this);
		this.mPropDetailsGroup.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
		this.attachChild(this.mPropDetailsGroup);
	}

	public void show(Vo_Prop pVoProp) {
		this.mVoProp = pVoProp;
		this.mPropDetailsGroup.setVoProp(pVoProp);
		this.show();
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);

		if (pButtonSprite == this.mPropDetailsGroup.getBackButton()) {
			this.cancel();
		} else if (pButtonSprite == this.mPropDetailsGroup.getBuyButton()) {
			Vo_User voUser = UserData.getVoUser();
			// An exact balance is enough: with 200 coins a 200-coin prop is bought and leaves 0.
			if (voUser.getCoin() >= this.mVoProp.getPrice()) {
				voUser.addCoin(-this.mVoProp.getPrice());
				this.mVoProp.addPropNumber(1);
				SoundRes.playSound(Aud.SOUND_SHOP_BUY_SUCCEED);
				// Both displays read stored values, so they are redrawn after the writes, or the
				// grid and the balance would still show the old numbers.
				this.mShopLayer.getPropGroup().refreshPropNumber();
				this.mShopLayer.getBottomGroup().refreshCoinNmber();
			} else {
				PayManager.pay(this.getDialogLayer(), PayManager.PAY_CODE_SHOP_COIN, new OnShopCoinPaymentCallback(this.mShopLayer));
			}
		}
	}

	public PropDetailsGroup getPropDetailsGroup() {
		return mPropDetailsGroup;
	}

}
