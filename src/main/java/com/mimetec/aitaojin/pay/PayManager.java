/*
 * Keeps the payment items by code and the one payment in progress in static fields, which the
 * dialogs and the activity that receives the billing result all share. init has to run before pay
 * or startBilling, because it sets the activity used to launch billing and fills the code table.
 * It clears the table first, so a repeated init still leaves six entries. pay stores the callback
 * and the item before showing a dialog, and the dialog's buttons read them back from those fields.
 * Starting another payment before the first one answers overwrites both.
 */
package com.mimetec.aitaojin.pay;

import android.app.Activity;
import android.content.Intent;

import com.billing.stub.BillingActivity;
import com.mimetec.aitaojin.pay.dialog.TipPayDialog;
import com.mimetec.aitaojin.pay.dialog.UnlockMapPayDialog;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.layer.Layer;

import java.util.HashMap;

/**
 * 支付管理. pay shows the tip dialog of a code; its confirm starts the billing screen, whose answer
 * LauncherActivity.onActivityResult(REQUEST_CODE) hands to mCurrentPaymentCallback with mCurrentVoPay.
 */
public class PayManager {

	public static final String PAY_CODE_UNLOCK = "001";
	public static final String PAY_CODE_GAME_LOSE = "002";
	public static final String PAY_CODE_GET_SCROE = "003";
	public static final String PAY_CODE_NO_PROP_CLOCK = "004";
	public static final String PAY_CODE_NO_PROP_BOMB = "005";
	public static final String PAY_CODE_SHOP_COIN = "006";

	/**
	 * startBilling launches billing with this value, so the result handler can match the answer to
	 * this request.
	 */
	public static final int REQUEST_CODE = 111;

	private static final String SERVICES_PHONE = "4000000000";

	public static Activity mActivity;

	/**
	 * The callback of the payment in progress.
	 */
	public static IOnPaymentCallback mCurrentPaymentCallback;

	/**
	 * The Vo_Pay of the payment in progress.
	 */
	public static Vo_Pay mCurrentVoPay;

	private static HashMap<String, Vo_Pay> mVoPays = new HashMap<String, Vo_Pay>();

	public static void init(Activity pActivity) {
		mActivity = pActivity;

		mVoPays.clear();
		// Prices are whole numbers passed on as the "price" extra: 6 for unlock and shop coins, 4
		// for a lost game and 2 for the rest.
		addVoPay(new Vo_Pay(PAY_CODE_UNLOCK, Res.PAY_TIP_UNLOCK_MAP, 6, SERVICES_PHONE));
		addVoPay(new Vo_Pay(PAY_CODE_GAME_LOSE, Res.PAY_TIP_GAME_LOSE, 4, SERVICES_PHONE));
		addVoPay(new Vo_Pay(PAY_CODE_GET_SCROE, Res.PAY_TIP_GET_SCROE, 2, SERVICES_PHONE));
		addVoPay(new Vo_Pay(PAY_CODE_NO_PROP_CLOCK, Res.PAY_TIP_NO_PROP_CLOCK, 2, SERVICES_PHONE));
		addVoPay(new Vo_Pay(PAY_CODE_NO_PROP_BOMB, Res.PAY_TIP_NO_PROP_BOMB, 2, SERVICES_PHONE));
		addVoPay(new Vo_Pay(PAY_CODE_SHOP_COIN, Res.PAY_TIP_SHOP_COIN, 6, SERVICES_PHONE));
	}

	private static void addVoPay(Vo_Pay pVoPay) {
		mVoPays.put(pVoPay.getCode(), pVoPay);
	}

	public static void pay(Layer pLayer, String pCode, IOnPaymentCallback pOnPaymentCallback) {
		mCurrentPaymentCallback = pOnPaymentCallback;
		mCurrentVoPay = mVoPays.get(pCode);

		// Only the unlock code gets its own dialog class; every other code shows the generic tip
		// dialog with the tip region stored on its item.
		if (PAY_CODE_UNLOCK.equals(pCode)) {
			new UnlockMapPayDialog(pLayer, mCurrentVoPay).show();
		} else {
			new TipPayDialog(pLayer, mCurrentVoPay, mCurrentVoPay.getTipTextureRegionName()).show();
		}
	}

	/**
	 * Starts the billing screen for mCurrentVoPay, answering to REQUEST_CODE.
	 */
	public static void startBilling() {
		mActivity.startActivityForResult(new Intent(mActivity, BillingActivity.class).putExtra("code", mCurrentVoPay.getCode()).putExtra("price", mCurrentVoPay.getPrice()), REQUEST_CODE);
	}

	public interface IOnPaymentCallback {
		public void onBuyProductOK(Vo_Pay pVoPay);

		public void onBuyProductFailed(Vo_Pay pVoPay);
	}

}
