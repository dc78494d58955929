/*
 * Pause dialog over the whole dialog layer: a 30% black cover, then a centred panel with the
 * continue button at one third of its height and the menu button at two thirds. show pauses the
 * scene's game once before showing. A click plays the button sound and dismisses the dialog, then
 * resumes the game or finishes the scene.
 */
package com.mimetec.aitaojin.game.entity.ui.dialog;

import com.mimetec.aitaojin.entity.dialog.DialogGroup;
import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.primitive.Rectangle;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;
import com.newgameengine.res.SoundRes;
import com.newgameengine.util.color.Color;

/**
 * Pause dialog. Showing it pauses the game; continue resumes it, menu leaves the level.
 */
public class GamePasueGroup extends DialogGroup implements ButtonSprite.OnClickListener {
	private ButtonSprite mContinueButton;
	private ButtonSprite mMenuButton;

	public GamePasueGroup(Layer pDialogLayer) {
		super(pDialogLayer);

		Rectangle rectangle = new Rectangle(0, 0, getWidth(), getHeight(), getVertexBufferObjectManager());
		rectangle.setColor(Color.BLACK);
		rectangle.setAlpha(0.3f);
		attachChild(rectangle);

		EntityGroup contentGroup = new EntityGroup(0, 0, RegionRes.getRegionSize(Res.GAME_PAUSE_BG)[0], RegionRes.getRegionSize(Res.GAME_PAUSE_BG)[1], getScene());
		contentGroup.setCentrePosition(getWidthHalf(), getHeightHalf());
		attachChild(contentGroup);

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.GAME_PAUSE_BG, getVertexBufferObjectManager());
		contentGroup.attachChild(bgSprite);

		// 继续、菜单按钮上下排列
		mContinueButton = new ButtonSprite(0, 0, Res.GAME_PAUSE_CONTINUE, getVertexBufferObjectManager());
		mContinueButton.setCentrePosition(contentGroup.getWidthHalf(), contentGroup.getHeight() / 3);
		mContinueButton.setOnClickListener(this);
		contentGroup.attachChild(mContinueButton);

		mMenuButton = new ButtonSprite(0, 0, Res.GAME_PAUSE_MENU, getVertexBufferObjectManager());
		mMenuButton.setCentrePosition(contentGroup.getWidthHalf(), contentGroup.getHeight() * 2 / 3);
		mMenuButton.setOnClickListener(this);
		contentGroup.attachChild(mMenuButton);
	}

	@Override
	public void show() {
		// Only pauses when the dialog is not already showing, so a second show does not pause the
		// game twice.
		if (!isShowing()) {
			getScene().pauseGame();
		}
		super.show();
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);
		// The dialog is dismissed before either action, so it is already gone when the game
		// resumes or the scene finishes.
		dismiss();
		if (pButtonSprite == mContinueButton) {
			getScene().resumeGame();
		} else if (pButtonSprite == mMenuButton) {
			getScene().finish();
		}
	}

	@Override
	public GameScene getScene() {
		// The cast holds only while the dialog layer belongs to a GameScene; any other scene
		// throws ClassCastException here.
		return (GameScene) super.getScene();
	}
}
