package com.mimetec.aitaojin.game.layer;

import com.mimetec.aitaojin.game.GameScene;
import com.newgameengine.entity.layer.MatchLayer;

/**
 * Top layer of the game scene: result dialogs and payment tips are shown here.
 */
public class GameDialogLayer extends MatchLayer {

	public GameDialogLayer(GameScene pGameScene) {
		super(pGameScene);
	}
}
