/*
 * Payment callback for the shop's coin purchase: success adds one of prop index 5 and 8888 coins,
 * then refreshes the coin display; failure does nothing.
 */
package com.mimetec.aitaojin.pay.event;

import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.Vo_Pay;
import com.mimetec.aitaojin.shop.dialog.PropDetailsDialog;
import com.mimetec.aitaojin.shop.layer.ShopLayer;
import com.mimetec.aitaojin.util.data.PropData;
import com.mimetec.aitaojin.util.data.UserData;

/**
 * 商店的购买金币支付回调
 */
public class OnShopCoinPaymentCallback implements PayManager.IOnPaymentCallback {

    private ShopLayer mShopLayer;

    public OnShopCoinPaymentCallback(ShopLayer pShopLayer) {
        mShopLayer = pShopLayer;
    }

    @Override
    public void onBuyProductOK(Vo_Pay pVoPay) {
        //增加道具
        PropData.getVoProp(5).addPropNumber(1);
        //金币
        UserData.getVoUser().addCoin(8888);
        //更新金币
        mShopLayer.getBottomGroup().refreshCoinNmber();
        //道具窗口购买
        PropDetailsDialog propDetailsDialog =mShopLayer.getPropGroup().getPropDetailsDialog();
        // If the prop details dialog is open, a click on its buy button is replayed at (0, 0), so
        // its buy action is invoked again with the new coin total.
        if (propDetailsDialog.isShowing()) {
            propDetailsDialog.onClick(propDetailsDialog.getPropDetailsGroup().getBuyButton(), 0, 0);
        }

    }

    @Override
    public void onBuyProductFailed(Vo_Pay pVoPay) {

    }

}
