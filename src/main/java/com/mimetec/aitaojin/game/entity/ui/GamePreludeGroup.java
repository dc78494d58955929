/*
 * Plays a countdown panel over the level background. start shows PRELUDE_COUNT with a sound, and a
 * repeating one-second timer then lowers the number. At zero the panel hides, stops updating and
 * tells the listener. Updates are ignored while the panel is hidden, so the timer only runs
 * between start and the end of the count.
 */
package com.mimetec.aitaojin.game.entity.ui;

import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.engine.handler.timer.ITimerCallback;
import com.newgameengine.engine.handler.timer.TimerHandler;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.res.RegionRes;
import com.newgameengine.res.SoundRes;

/**
 * The 3-2-1 count before a level, one number a second.
 */
public class GamePreludeGroup extends EntityGroup implements ITimerCallback {
	public static final int PRELUDE_COUNT = 3;

	private NumberGroup mNumberGroup;
	private TimerHandler mTimerHandler;
	private int mCount = 0;
	private IOnGamePreludeGroupListener mOnGamePreludeGroupListener;

	public GamePreludeGroup(float pX, float pY, Scene pScene) {
		super(pX, pY, RegionRes.getRegionSize(Res.GAME_LEVEL_BG)[0], RegionRes.getRegionSize(Res.GAME_LEVEL_BG)[1], pScene);
		setVisible(false);
		setIgnoreUpdate(true);

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.GAME_LEVEL_BG, getVertexBufferObjectManager());
		attachChild(bgSprite);

		mNumberGroup = new NumberGroup(0, 0, Res.GAME_COUNT_DOWN_NUMBER, pScene);
		mNumberGroup.setNumber(PRELUDE_COUNT, true);
		mNumberGroup.setCentrePosition(getWidthHalf(), getHeightHalf());
		attachChild(mNumberGroup);

		mTimerHandler = new TimerHandler(1f, true, this);
		registerUpdateHandler(mTimerHandler);
	}

	public void start() {
		mCount = PRELUDE_COUNT;
		mNumberGroup.setNumber(mCount, true);
		// Restarts the timer so the first tick comes a full second after start.
		mTimerHandler.reset();
		setVisible(true);
		setIgnoreUpdate(false);
		SoundRes.playSound(Aud.SOUND_GAME_COUNTDOWN);
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		mCount--;
		// From 3, the first two ticks show 2 and 1 with the countdown sound; the third tick
		// reaches 0 and ends the count, so the listener fires three seconds after start.
		if (mCount > 0) {
			mNumberGroup.setNumber(mCount, true);
			SoundRes.playSound(Aud.SOUND_GAME_COUNTDOWN);
		} else {
			setVisible(false);
			setIgnoreUpdate(true);
			SoundRes.playSound(Aud.SOUND_GAME_COUNTDOWN_OVER);
			// The listener is optional; with none set, the panel just hides.
			if (mOnGamePreludeGroupListener != null) {
				mOnGamePreludeGroupListener.onGamePreludePlayEnd();
			}
		}
	}

	public void setOnGamePreludeGroupListener(IOnGamePreludeGroupListener pOnGamePreludeGroupListener) {
		mOnGamePreludeGroupListener = pOnGamePreludeGroupListener;
	}

	public static interface IOnGamePreludeGroupListener {
		public void onGamePreludePlayEnd();
	}
}
