package com.mimetec.aitaojin.game.entity.ui;

import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.opengl.vbo.VertexBufferObjectManager;
import com.newgameengine.res.SoundRes;

/**
 * Hidden until the target score is reached.
 */
public class GameNextLevelButton extends ButtonSprite {

	public GameNextLevelButton(float pX, float pY, VertexBufferObjectManager pVertexBufferObjectManager, OnClickListener pOnClickListener) {
		super(pX, pY, "game_next_level", pVertexBufferObjectManager, pOnClickListener);
		setVisible(false);
	}

	public void show() {
		if (!isVisible()) {
			setVisible(true);
			SoundRes.playSound("mXing/sound_14_next_level_show.ogg");
		}
	}

	public void hide() {
		setVisible(false);
	}
}
