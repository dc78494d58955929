/*
 * Tip payment dialog for map unlocking: it passes the layer, the payment data and the unlock-map
 * tip resource to TipPayDialog.
 */
package com.mimetec.aitaojin.pay.dialog;

import com.mimetec.aitaojin.pay.Vo_Pay;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.layer.Layer;

/**
 * 解锁地图
 */
public class UnlockMapPayDialog extends TipPayDialog {

    public UnlockMapPayDialog(Layer pDialogLayer, Vo_Pay pVoPay) {
        super(pDialogLayer, pVoPay, Res.PAY_TIP_UNLOCK_MAP);
    }

}
