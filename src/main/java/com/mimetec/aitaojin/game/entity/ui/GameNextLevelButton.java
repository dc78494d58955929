/*
 * A button that is built hidden: show makes it visible with a sound, hide hides it, and clicks go
 * to the listener given at construction.
 */
package com.mimetec.aitaojin.game.entity.ui;

import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.opengl.vbo.VertexBufferObjectManager;
import com.newgameengine.res.SoundRes;

/**
 * Hidden until the target score is reached.
 */
public class GameNextLevelButton extends ButtonSprite {

	public GameNextLevelButton(float pX, float pY, VertexBufferObjectManager pVertexBufferObjectManager, OnClickListener pOnClickListener) {
		super(pX, pY, Res.GAME_NEXT_LEVEL, pVertexBufferObjectManager, pOnClickListener);
		setVisible(false);
	}

	public void show() {
		// Repeated show calls while the button is already visible play no sound again.
		if (!isVisible()) {
			setVisible(true);
			SoundRes.playSound(Aud.SOUND_GAME_NEXT_LEVEL_SHOW);
		}
	}

	public void hide() {
		setVisible(false);
	}
}
