/*
 * Builds a modal payment prompt for one Vo_Pay on the given dialog layer. A dimming rectangle
 * covers the whole dialog, and a centred panel the size of the pay background holds the tip image,
 * the pay text and the two buttons. The tip region comes in as its own argument instead of being
 * read from pVoPay, so the caller picks it. A click on either button closes the dialog first and
 * then hands control to PayManager. That step relies on the callback and item that PayManager.pay
 * stored.
 */
package com.mimetec.aitaojin.pay.dialog;

import com.mimetec.aitaojin.entity.dialog.DialogGroup;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.Vo_Pay;
import com.mimetec.aitaojin.pay.entity.PayTextGroup;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.primitive.Rectangle;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;
import com.newgameengine.res.SoundRes;
import com.newgameengine.util.color.Color;

/**
 * 支付提示: the tip of the payment, the pay text and confirm/cancel. Confirm starts the billing
 * screen; cancel fails the payment.
 */
public class TipPayDialog extends DialogGroup implements ButtonSprite.OnClickListener {

	private ButtonSprite mConfirmButton;

	private ButtonSprite mCancelButton;

	public TipPayDialog(Layer pDialogLayer, Vo_Pay pVoPay, String pTipTextureRegionName) {
		super(pDialogLayer);

		// 半透明遮罩
		final Rectangle rectangle = new Rectangle(0, 0, this.getWidth(), this.getHeight(), this.getVertexBufferObjectManager());
		rectangle.setColor(Color.BLACK);
		// Black at 0.3 alpha darkens the scene behind the dialog while keeping it visible.
		rectangle.setAlpha(0.3f);
		this.attachChild(rectangle);

		// Everything below is attached to this panel, so positions are in the pay background's
		// coordinates, not the screen's.
		EntityGroup contentEntityGroup = new EntityGroup(0, 0, RegionRes.getRegionSize(Res.PAY_BG)[0], RegionRes.getRegionSize(Res.PAY_BG)[1], this.getScene());
		contentEntityGroup.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
		this.attachChild(contentEntityGroup);

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.PAY_BG, this.getVertexBufferObjectManager());
		contentEntityGroup.attachChild(bgSprite);

		// 提示
		AnimatedSprite tipSprite = new AnimatedSprite(0, 30, pTipTextureRegionName, this.getVertexBufferObjectManager());
		tipSprite.setCentrePositionX(contentEntityGroup.getWidthHalf());
		contentEntityGroup.attachChild(tipSprite);

		PayTextGroup payTextGroup = new PayTextGroup(this.getScene(), pVoPay);
		// The pay text starts 10 px under the tip, so a taller tip region pushes it and the rows
		// below it down.
		payTextGroup.setY(tipSprite.getBottomY() + 10);
		payTextGroup.setCentrePositionX(contentEntityGroup.getWidthHalf());
		contentEntityGroup.attachChild(payTextGroup);

		// Both buttons sit 10 px above the bottom, 4 px apart about the centre.
		this.mConfirmButton = new ButtonSprite(0, 0, Res.PAY_CONFIRM, this.getVertexBufferObjectManager());
		this.mConfirmButton.setBottomPositionY(contentEntityGroup.getHeight() - 10);
		// Example: with a panel 400 wide, confirm's right edge lands at x 198 and cancel's left
		// edge at x 202.
		this.mConfirmButton.setRightPositionX(contentEntityGroup.getWidthHalf() - 2);
		this.mConfirmButton.setOnClickListener(this);
		contentEntityGroup.attachChild(this.mConfirmButton);

		this.mCancelButton = new ButtonSprite(0, 0, Res.PAY_CANCEL, this.getVertexBufferObjectManager());
		this.mCancelButton.setBottomPositionY(contentEntityGroup.getHeight() - 10);
		this.mCancelButton.setLeftPositionX(contentEntityGroup.getWidthHalf() + 2);
		this.mCancelButton.setOnClickListener(this);
		contentEntityGroup.attachChild(this.mCancelButton);
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);
		// Because the dialog closes first, it is already gone when billing starts or when the
		// failure callback runs.
		this.cancel();

		if (pButtonSprite == this.mConfirmButton) {
			// The billing screen's answer comes back through LauncherActivity.onActivityResult.
			PayManager.startBilling();
		} else if (pButtonSprite == this.mCancelButton) {
			PayManager.mCurrentPaymentCallback.onBuyProductFailed(PayManager.mCurrentVoPay);
		}
	}

}
