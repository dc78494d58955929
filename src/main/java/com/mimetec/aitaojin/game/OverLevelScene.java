/*
 * Shows the all-levels-cleared screen by attaching an OverLevelLayer and switching the background
 * music.
 */
package com.mimetec.aitaojin.game;

import com.mimetec.aitaojin.game.layer.level.OverLevelLayer;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.BgMusic;
import com.newgameengine.content.SceneBundle;
import com.newgameengine.entity.scene.MatchScene;

public class OverLevelScene extends MatchScene {

	@Override
	public void onSceneCreate(SceneBundle pBundle) {
		super.onSceneCreate(pBundle);

		OverLevelLayer layer = new OverLevelLayer(this);

		attachChild(layer);

		BgMusic.playBgMusic(Aud.MUSIC_OVER_LEVEL_BG);
	}

	@Override
	public void onSceneResume() {
		super.onSceneResume();
	}
}
