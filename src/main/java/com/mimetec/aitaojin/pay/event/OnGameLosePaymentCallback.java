/*
 * Payment callback for the game-lost offer: on success it grants one of each prop from index 0
 * through 5 and moves to the shop scene; on failure it only closes the game scene. Both paths
 * first clear the game layer's ignore-update flag.
 */
package com.mimetec.aitaojin.pay.event;

import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.Vo_Pay;
import com.mimetec.aitaojin.shop.ShopScene;
import com.mimetec.aitaojin.util.data.PropData;

/**
 * 游戏失败支付回调
 */
public class OnGameLosePaymentCallback implements PayManager.IOnPaymentCallback {

    private GameScene mGameScene;

    public OnGameLosePaymentCallback(GameScene pGameScene) {
        mGameScene=pGameScene;
    }

    @Override
    public void onBuyProductOK(Vo_Pay pVoPay) {
        mGameScene.getGameLayer().setIgnoreUpdate(false);
        //增加道具
        PropData.getVoProp(0).addPropNumber(1);
        PropData.getVoProp(1).addPropNumber(1);
        PropData.getVoProp(2).addPropNumber(1);
        PropData.getVoProp(3).addPropNumber(1);
        PropData.getVoProp(4).addPropNumber(1);
        PropData.getVoProp(5).addPropNumber(1);
        //退出场景
        mGameScene.startScene(ShopScene.class, mGameScene.getBundle());
        mGameScene.finish();
    }

    @Override
    public void onBuyProductFailed(Vo_Pay pVoPay) {
        mGameScene.getGameLayer().setIgnoreUpdate(false);
        mGameScene.finish();
    }

}
