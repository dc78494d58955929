/*
 * Win version of the result dialog: confirm moves on to OverLevelScene when isOverLevel is true
 * and to ShopScene otherwise, while cancel ends the game scene.
 */
package com.mimetec.aitaojin.game.entity.ui.dialog;

import com.mimetec.aitaojin.game.OverLevelScene;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.shop.ShopScene;
import com.newgameengine.entity.layer.Layer;

public class GameWinDialog extends BaseGameResultDialog {

	public GameWinDialog(Layer pDialogLayer, int pAwardCoin, boolean pOverLevel) {
		super(pDialogLayer, Res.GAME_RESULT_WIN, pAwardCoin, pOverLevel);
	}

	@Override
	protected void onClickConfirmButton() {
		super.onClickConfirmButton();

		// Either way the next scene gets the current bundle, and this scene finishes only after
		// that scene is started.
		if (this.isOverLevel()) {
			this.getScene().startScene(OverLevelScene.class, this.getScene().getBundle());
		} else {
			this.getScene().startScene(ShopScene.class, this.getScene().getBundle());
		}
		this.getScene().finish();
	}

	@Override
	protected void onClickCancelButton() {
		super.onClickCancelButton();

		this.getScene().finish();
	}

}
