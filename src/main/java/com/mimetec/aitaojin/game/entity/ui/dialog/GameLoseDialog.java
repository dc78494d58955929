/*
 * Lose version of the result dialog: both buttons end the game scene. After a purchase,
 * onBuyProductOK resumes the game layer, adds one to each prop at indices 0 to 5 and moves on to
 * ShopScene.
 */
package com.mimetec.aitaojin.game.entity.ui.dialog;

import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.shop.ShopScene;
import com.mimetec.aitaojin.util.data.PropData;
import com.newgameengine.entity.layer.Layer;

public class GameLoseDialog extends BaseGameResultDialog {
	
	public GameLoseDialog(Layer pDialogLayer, int pAwardCoin, boolean pOverLevel) {
		super(pDialogLayer, Res.GAME_RESULT_LOSE, pAwardCoin, pOverLevel);
	}

	@Override
	protected void onClickCancelButton() {
		super.onClickCancelButton();

		this.getScene().finish();
	}

	@Override
	protected void onClickConfirmButton() {
		super.onClickConfirmButton();

		this.getScene().finish();
	}

	@Override
	public GameScene getScene() {
		return (GameScene) super.getScene();
	}
	
	public void onBuyProductOK(){
		this.getScene().getGameLayer().setIgnoreUpdate(false);

		PropData.getVoProp(0).addPropNumber(1);
		PropData.getVoProp(1).addPropNumber(1);
		PropData.getVoProp(2).addPropNumber(1);
		PropData.getVoProp(3).addPropNumber(1);
		PropData.getVoProp(4).addPropNumber(1);
		PropData.getVoProp(5).addPropNumber(1);
		// The shop is started with the game scene's bundle before this scene finishes.
		this.getScene().startScene(ShopScene.class, this.getScene().getBundle());
		this.getScene().finish();
	}
	
}
