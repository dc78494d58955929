/*
 * Payment callback for unlocking a map from the map screen: success unlocks the selected item's
 * map, refreshes its lock display and grants two each of props 4 and 5 plus 888 coins; failure
 * changes nothing.
 */
package com.mimetec.aitaojin.pay.event;

import com.mimetec.aitaojin.map.entity.MapScrollItemGroup;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.Vo_Pay;
import com.mimetec.aitaojin.util.data.PropData;
import com.mimetec.aitaojin.util.data.UserData;

/**
 * 地图解锁支付回调
 */
public class OnMapUnlockPaymentCallback implements PayManager.IOnPaymentCallback {

    private MapScrollItemGroup mSelectedMapScrollItemGroup;

    public OnMapUnlockPaymentCallback(MapScrollItemGroup pSelectedMapScrollItemGroup) {
        mSelectedMapScrollItemGroup = pSelectedMapScrollItemGroup;
    }

    @Override
    public void onBuyProductOK(Vo_Pay pVoPay) {
        //解锁地图
        mSelectedMapScrollItemGroup.getVoMap().setUnLockLevel();
        //更新地图UI
        mSelectedMapScrollItemGroup.updateLockState();
        //增加道具
        PropData.getVoProp(4).addPropNumber(2);
        PropData.getVoProp(5).addPropNumber(2);
        //增加金币
        UserData.getVoUser().addCoin(888);
    }

    @Override
    public void onBuyProductFailed(Vo_Pay pVoPay) {

    }

}
