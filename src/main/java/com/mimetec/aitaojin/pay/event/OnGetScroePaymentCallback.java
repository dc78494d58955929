/*
 * Payment callback for buying a score: both outcomes clear the game layer's ignore-update flag and
 * play the end-game animation, and success first sets the current score equal to the target score,
 * so the game ends with the target reached.
 */
package com.mimetec.aitaojin.pay.event;

import com.mimetec.aitaojin.game.layer.GameLayer;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.Vo_Pay;

/**
 * 购买成绩支付回调
 */
public class OnGetScroePaymentCallback implements PayManager.IOnPaymentCallback {

    private GameLayer mGameLayer;

    public OnGetScroePaymentCallback(GameLayer pGameLayer) {
        mGameLayer = pGameLayer;
    }

    @Override
    public void onBuyProductOK(Vo_Pay pVoPay) {
        mGameLayer.setIgnoreUpdate(false);
        //得分
        mGameLayer.getGameGroup().setCurrentScroe(mGameLayer.getGameGroup().getTargetScroe());
        //播放游戏结束动画
        mGameLayer.startEndGameAnimation();
    }

    @Override
    public void onBuyProductFailed(Vo_Pay pVoPay) {
        mGameLayer.setIgnoreUpdate(false);
        //播放游戏结束动画
        mGameLayer.startEndGameAnimation();
    }

}
