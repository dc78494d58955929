/*
 * Payment callback offered when the player lacks the prop shown by the bomb group: success adds
 * five of prop index 5 and refreshes that group's count, and failure only clears the game layer's
 * ignore-update flag.
 */
package com.mimetec.aitaojin.pay.event;

import com.mimetec.aitaojin.game.layer.GameUiLayer;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.Vo_Pay;
import com.mimetec.aitaojin.util.data.PropData;

/**
 * 缺少道具支付回调
 */
public class OnNoPropBombPaymentCallback implements PayManager.IOnPaymentCallback {

    private GameUiLayer mGameUiLayer;

    public OnNoPropBombPaymentCallback(GameUiLayer pGameUiLayer) {
        mGameUiLayer = pGameUiLayer;
    }

    @Override
    public void onBuyProductOK(Vo_Pay pVoPay) {
        // The game layer is reached through the UI layer's scene.
        mGameUiLayer.getScene().getGameLayer().setIgnoreUpdate(false);
        //增加道具
        PropData.getVoProp(5).addPropNumber(5);
        //刷新道具
        mGameUiLayer.getBombGamePropGroup().refreshNumber();
    }

    @Override
    public void onBuyProductFailed(Vo_Pay pVoPay) {
        mGameUiLayer.getScene().getGameLayer().setIgnoreUpdate(false);
    }

}
