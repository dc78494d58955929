/*
 * Payment callback for unlocking a level from inside the game scene: success grants two each of
 * props 4 and 5 plus 888 coins, unlocks the map and resumes the start sequence, while failure
 * closes the scene.
 */
package com.mimetec.aitaojin.pay.event;

import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.Vo_Pay;
import com.mimetec.aitaojin.util.data.PropData;
import com.mimetec.aitaojin.util.data.UserData;

/**
 * 游戏解锁支付回调
 */
public class OnGameUnlockPaymentCallback implements PayManager.IOnPaymentCallback {

    private GameScene mGameScene;

    public OnGameUnlockPaymentCallback(GameScene pGameScene) {
        mGameScene = pGameScene;
    }

    @Override
    public void onBuyProductOK(Vo_Pay pVoPay) {
        mGameScene.setIgnoreUpdate(false);
        //增加道具
        PropData.getVoProp(4).addPropNumber(2);
        PropData.getVoProp(5).addPropNumber(2);
        //增加金币
        UserData.getVoUser().addCoin(888);
        //刷新道具
        mGameScene.getGameUiLayer().getBombGamePropGroup().refreshNumber();
        mGameScene.getGameUiLayer().getClockGamePropGroup().refreshNumber();
        //解锁地图
        mGameScene.getVoMap().setUnLockLevel();
        //播放动画
        mGameScene.onGameStartAnimationPlayEnd();
    }

    @Override
    public void onBuyProductFailed(Vo_Pay pVoPay) {
        mGameScene.setIgnoreUpdate(false);
        //退出场景
        mGameScene.finish();
    }

}
