/*
 * Runs one play session on a map. It stacks the gameplay, UI and dialog layers and fans every
 * lifecycle call (reset, start, pause, resume, time-over, end, result) out to the gameplay and UI
 * layers, recording a GAME_STATE_* value first. It reacts to two animation callbacks. After the
 * start animation it either requests an unlock payment or begins the prelude. After the end
 * animation it judges win or loss from the game group's scores, advances the map's level and pays
 * out coins. Back key and activity pause route to the UI layer's pause group.
 */
package com.mimetec.aitaojin.game;

import android.view.KeyEvent;

import com.mimetec.aitaojin.game.impl.IGame;
import com.mimetec.aitaojin.game.layer.GameDialogLayer;
import com.mimetec.aitaojin.game.layer.GameLayer;
import com.mimetec.aitaojin.game.layer.GameUiLayer;
import com.mimetec.aitaojin.map.vo.Vo_Map;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.event.OnGameUnlockPaymentCallback;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.BgMusic;
import com.mimetec.aitaojin.util.data.MapData;
import com.mimetec.aitaojin.util.data.MapLockData;
import com.mimetec.aitaojin.util.data.UserData;
import com.mimetec.aitaojin.util.run.RunUtil;
import com.newgameengine.content.SceneBundle;
import com.newgameengine.entity.scene.MatchScene;
import com.newgameengine.res.SoundRes;
import com.selnemex.mydialog.NADialog;

public class GameScene extends MatchScene implements IGame, GameLayer.IOnGameLayerListener, GameUiLayer.IOnGameUiLayerListener {
	/**
	 * Values stored in mGameState by setGameState; they are not validated.
	 */
	public static final int GAME_STATE_RESET = 0;
	public static final int GAME_STATE_START = 1;
	public static final int GAME_STATE_PAUSE = 2;
	public static final int GAME_STATE_TIME_OVER = 3;
	public static final int GAME_STATE_END = 4;

	private GameLayer mGameLayer;
	private GameUiLayer mGameUiLayer;
	private GameDialogLayer mGameDialogLayer;

	private Vo_Map mVoMap;
	private int mGameState = GAME_STATE_RESET;

	@Override
	public void onSceneCreate(SceneBundle pBundle) {
		super.onSceneCreate(pBundle);
		// Falls back to map id 0 when the bundle has no "Key_Map_Id" entry.
		int mapId = pBundle.getIntExtra("Key_Map_Id", 0);
		mVoMap = MapData.getVoMap(mapId);

		mGameUiLayer = new GameUiLayer(this);
		mGameUiLayer.setOnGameUiLayerListener(this);
		mGameLayer = new GameLayer(this);
		mGameLayer.setOnGameLayerListener(this);
		mGameDialogLayer = new GameDialogLayer(this);

		// Attach order puts the gameplay first, the UI next and dialogs last.
		attachChild(mGameLayer);
		attachChild(mGameUiLayer);
		attachChild(mGameDialogLayer);

		// The layers must already exist here, because resetGame calls into both of them.
		resetGame();
		BgMusic.playBgMusic(Aud.MUSIC_GAME_BG);
		RunUtil.checkRun(getActivity());
	}

	@Override
	public void resetGame() {
		setGameState(GAME_STATE_RESET);
		mGameLayer.resetGame();
		mGameUiLayer.resetGame();
	}

	@Override
	public void startGame() {
		setGameState(GAME_STATE_START);
		mGameLayer.startGame();
		mGameUiLayer.startGame();

		// Delegating to resumeGame leaves the state at GAME_STATE_START and applies the same
		// resume step to both layers.
		resumeGame();
	}

	@Override
	public void resumeGame() {
		setGameState(GAME_STATE_START);
		mGameLayer.resumeGame();
		mGameUiLayer.resumeGame();
	}

	@Override
	public void pauseGame() {
		setGameState(GAME_STATE_PAUSE);
		mGameLayer.pauseGame();
		mGameUiLayer.pauseGame();

		NADialog.myShowGiftOnUi(PayManager.mActivity, 7);
	}

	@Override
	public void endGame() {
		setGameState(GAME_STATE_END);
		mGameLayer.endGame();
		mGameUiLayer.endGame();
	}

	@Override
	public void onTimeOver() {
		setGameState(GAME_STATE_TIME_OVER);
		mGameLayer.onTimeOver();
		mGameUiLayer.onTimeOver();
	}

	@Override
	public void onGameStartAnimationPlayEnd() {
		// 解锁检测
		if (mVoMap.getLockLevel() != MapLockData.UNLOCK_LEVEL) {
			// Playing beyond the map's lock level needs the unlock payment. The early return means
			// the prelude is not started from here in that case.
			int currentLevel = mVoMap.getCurrentLevel();
			int lockLevel = mVoMap.getLockLevel();
			if (currentLevel > lockLevel) {
				PayManager.pay(mGameDialogLayer, PayManager.PAY_CODE_UNLOCK, new OnGameUnlockPaymentCallback(this));
				return;
			}
		}

		mGameUiLayer.startPrelude();
	}

	@Override
	public void onGameEndAnimationPlayEnd() {
		// A tie counts as a win, for example 500 scored against a target of 500.
		boolean isWin = mGameLayer.getGameGroup().getCurrentScroe() >= mGameLayer.getGameGroup().getTargetScroe();
		int coin = 0;
		boolean isOverLevel = false;

		if (isWin) {
			coin = mGameLayer.getGameGroup().getCurrentScroe();

			int nextLevel = mVoMap.getCurrentLevel() + 1;
			// 全部通关判定
			if (nextLevel > mVoMap.getLevelTotal()) {
				isOverLevel = true;
				nextLevel = 1;
			}

			// 设置当前关卡
			mVoMap.setCurrentLevel(nextLevel);

			mVoMap.setMaxLevel(nextLevel);
			// The whole round score is both the coin award and the value passed to setMaxScore.
			mVoMap.setMaxScore(coin);

			UserData.getVoUser().addCoin(coin);
		}

		setGameResult(isWin, coin, isOverLevel);
	}

	@Override
	public void onClickNextLevel() {
		endGame();
	}

	@Override
	public void setGameResult(boolean pIsWin, int pAwardCoin, boolean pOverLevel) {
		if (pIsWin) {
			SoundRes.playSound(Aud.SOUND_GAME_RESULT_WIN);
		} else {
			SoundRes.playSound(Aud.SOUND_GAME_RESULT_LOSE);
		}
		mGameLayer.setGameResult(pIsWin, pAwardCoin, pOverLevel);
		mGameUiLayer.setGameResult(pIsWin, pAwardCoin, pOverLevel);

		NADialog.myShowGiftOnUi(PayManager.mActivity, 7);
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, KeyEvent pEvent) {
		// Every back press is consumed. The pause group opens only while the pause button is
		// enabled, for example not after the game has ended.
		boolean isIntercept = false;
		if (pKeyCode == KeyEvent.KEYCODE_BACK) {
			if (mGameUiLayer.getPauseButton().isEnabled()) {
				mGameUiLayer.getGamePasueGroup().show();
			}
			NADialog.myShowGiftOnUi(PayManager.mActivity, 7);
			isIntercept = true;
		} else {
			isIntercept = super.onKeyDown(pKeyCode, pEvent);
		}
		return isIntercept;
	}

	@Override
	public void onScenePause() {
		super.onScenePause();
		if (mGameUiLayer.getPauseButton().isEnabled()) {
			mGameUiLayer.getGamePasueGroup().show();
			NADialog.myShowGiftOnUi(PayManager.mActivity, 7);
		} else {
			// When pausing is not possible, updates are frozen instead. onSceneResume clears this
			// flag.
			setIgnoreUpdate(true);
		}
	}

	@Override
	public void onSceneResume() {
		super.onSceneResume();

		setIgnoreUpdate(false);
	}

	public GameLayer getGameLayer() {
		return mGameLayer;
	}

	public GameUiLayer getGameUiLayer() {
		return mGameUiLayer;
	}

	public GameDialogLayer getGameDialogLayer() {
		return mGameDialogLayer;
	}

	public int getGameState() {
		return mGameState;
	}

	public void setGameState(int pGameState) {
		this.mGameState = pGameState;
	}

	public Vo_Map getVoMap() {
		return mVoMap;
	}
}
