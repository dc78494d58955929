/*
 * Checks PayManager.pay over the menu's dialog layer: the tip dialog it shows, a cancel that fails
 * without starting billing, and a confirm that starts BillingActivity for REQUEST_CODE. The
 * billing result then decides between onBuyProductOK and onBuyProductFailed. The callback records
 * each answer as "ok" or "failed" plus the code in mAnswers, which every test compares against.
 */
package com.mimetec.aitaojin.pay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.billing.stub.BillingActivity;
import com.mimetec.aitaojin.AppDriver;
import com.mimetec.aitaojin.map.Screens;
import com.mimetec.aitaojin.pay.dialog.TipPayDialog;
import com.mimetec.aitaojin.pay.dialog.UnlockMapPayDialog;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

	/**
	 * Holds the answers in the order they arrive; JUnit makes a new instance for each test, so it
	 * starts empty each time.
	 */
	private final List<String> mAnswers = new ArrayList<String>();
	private AppDriver mApp;
	private TipPayDialog mDialog;

	/** Asks for pCode over the menu; answers the confirm and cancel buttons. */
	private List<ButtonSprite> pay(String pCode) {
		mApp = AppDriver.launch();
		mApp.claimSevenDays();
		// The menu's dialog layer is private and is read by reflection.
		Layer dialogLayer = ReflectionHelpers.getField(mApp.top(), "mDialogLayer");
		PayManager.pay(dialogLayer, pCode, new PayManager.IOnPaymentCallback() {
			public void onBuyProductOK(Vo_Pay pVoPay) {
				mAnswers.add("ok " + pVoPay.getCode());
			}

			public void onBuyProductFailed(Vo_Pay pVoPay) {
				mAnswers.add("failed " + pVoPay.getCode());
			}
		});
		// Takes the first visible tip dialog; its buttons come in drawing order, confirm then
		// cancel.
		mDialog = Screens.visible(dialogLayer, TipPayDialog.class).get(0);
		return Screens.visible(mDialog, ButtonSprite.class);
	}

	@Test
	public void theTipDialogShowsTheCodesTipAndItsCancelFails() {
		List<ButtonSprite> buttons = pay(PayManager.PAY_CODE_NO_PROP_BOMB);
		boolean tipShown = false;
		for (AnimatedSprite sprite : Screens.visible(mDialog, AnimatedSprite.class)) {
			// The regions are compared by identity with the one named for the bomb tip.
			tipShown |= sprite.getTextureRegion() == RegionRes.getRegion("pay_tip_no_prop_bomb");
		}
		assertTrue(tipShown);

		mApp.tap(buttons.get(1));
		assertEquals(Arrays.asList("failed 005"), mAnswers);
		assertFalse(mDialog.isShowing());
		// A cancelled payment starts no activity.
		assertNull(shadowOf(mApp.activity).getNextStartedActivityForResult());
	}

	@Test
	public void confirmStartsTheBillingScreenWhoseUnpaidAnswerFails() {
		List<ButtonSprite> buttons = pay(PayManager.PAY_CODE_UNLOCK);
		assertTrue(mDialog instanceof UnlockMapPayDialog);

		mApp.tap(buttons.get(0));
		assertFalse(mDialog.isShowing());
		ShadowActivity.IntentForResult sent = shadowOf(mApp.activity).getNextStartedActivityForResult();
		assertEquals(PayManager.REQUEST_CODE, sent.requestCode);
		assertEquals(BillingActivity.class.getName(), sent.intent.getComponent().getClassName());

		// Builds the billing stub from the sent intent and passes its own result code back. The
		// test expects a failure, so that code is not the paid answer.
		BillingActivity billing = Robolectric.buildActivity(BillingActivity.class, sent.intent).setup().get();
		shadowOf(mApp.activity).receiveResult(sent.intent, shadowOf(billing).getResultCode(), null);
		assertEquals(Arrays.asList("failed 001"), mAnswers);
	}

	@Test
	public void aPaidAnswerGivesTheProduct() {
		ButtonSprite confirm = pay(PayManager.PAY_CODE_SHOP_COIN).get(0);
		mApp.tap(confirm);
		ShadowActivity.IntentForResult sent = shadowOf(mApp.activity).getNextStartedActivityForResult();
		// 0 is the paid result, and it produces the OK answer.
		shadowOf(mApp.activity).receiveResult(sent.intent, 0, null);
		assertEquals(Arrays.asList("ok 006"), mAnswers);
	}
}
