/*
 * Builds the in-game HUD. Score and target numbers sit at top left with the buffs below them, the
 * time at top centre, the pause, clock, bomb and next-level buttons at top right, and the target
 * tip and prelude at the centre. resetGame sets the time and starts the target tip. The tip's end,
 * the prelude's end and the time running out are passed to the listener, while startGame restarts
 * the timer and enables the buttons. A one-second timer lowers the time only while the scene is in
 * GAME_STATE_START and the game layer updates. The props spend PropData counts, or open a payment
 * that stops the game layer updating.
 */
package com.mimetec.aitaojin.game.layer;

import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.game.entity.HookMineralGroup;
import com.mimetec.aitaojin.game.entity.ui.GameBuffGroup;
import com.mimetec.aitaojin.game.entity.ui.GameNextLevelButton;
import com.mimetec.aitaojin.game.entity.ui.GamePreludeGroup;
import com.mimetec.aitaojin.game.entity.ui.GamePropGroup;
import com.mimetec.aitaojin.game.entity.ui.GameTargetScoreTipGroup;
import com.mimetec.aitaojin.game.entity.ui.dialog.GameLoseDialog;
import com.mimetec.aitaojin.game.entity.ui.dialog.GamePasueGroup;
import com.mimetec.aitaojin.game.entity.ui.dialog.GameWinDialog;
import com.mimetec.aitaojin.game.impl.IGame;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.event.OnGameLosePaymentCallback;
import com.mimetec.aitaojin.pay.event.OnNoPropBombPaymentCallback;
import com.mimetec.aitaojin.pay.event.OnNoPropClockPaymentCallback;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.shop.vo.Vo_Prop;
import com.mimetec.aitaojin.util.data.PropData;
import com.newgameengine.engine.handler.timer.ITimerCallback;
import com.newgameengine.engine.handler.timer.TimerHandler;
import com.newgameengine.entity.layer.MatchLayer;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.SoundRes;

/**
 * Scores, time, buffs, props, pause and next-level buttons, the target tip and the prelude. Owns
 * the level's countdown.
 */
public class GameUiLayer extends MatchLayer implements IGame, ITimerCallback, ButtonSprite.OnClickListener,
		GameTargetScoreTipGroup.IOnGameTargetScoreTipGroupListener, GamePreludeGroup.IOnGamePreludeGroupListener {
	/**
	 * Seconds of one level.
	 */
	public static final int GAME_TIME = 60;
	/**
	 * Seconds the clock prop adds.
	 */
	public static final int PROP_CLOCK_ADD_TIME = 10;
	/**
	 * The countdown sound plays from this many seconds left.
	 */
	public static final int TIME_WARNING = 10;

	/**
	 * These are ids in PropData; GameBuffGroup takes ids 0-3, so these two lie past its range.
	 */
	public static final int PROP_ID_CLOCK = 4;
	public static final int PROP_ID_BOMB = 5;

	private IOnGameUiLayerListener mOnGameUiLayerListener;

	private GameBuffGroup mGameBuffGroup;
	private NumberGroup mCurrentGameScoreGroup;
	private NumberGroup mTargetGameScoreGroup;
	private NumberGroup mTimeGroup;
	private ButtonSprite mPauseButton;
	private GamePropGroup mClockGamePropGroup;
	private GamePropGroup mBombGamePropGroup;
	private GameNextLevelButton mNextLevelButton;
	private GameTargetScoreTipGroup mGameTargetScoreTipGroup;
	private GamePreludeGroup mGamePreludeGroup;
	private GamePasueGroup mGamePasueGroup;

	private TimerHandler mTimeHandler;
	/**
	 * Seconds left; starts at GAME_TIME and can go above it when the clock prop adds time.
	 */
	private int mTime = GAME_TIME;

	public GameUiLayer(GameScene pGameScene) {
		super(pGameScene);

		// 分数：当前分数、目标分数
		AnimatedSprite scoreBgSprite = new AnimatedSprite(10, 10, Res.GAME_SCROE_BG, getVertexBufferObjectManager());
		attachChild(scoreBgSprite);

		AnimatedSprite currentIconSprite = new AnimatedSprite(20, 20, Res.GAME_SCORE_CURRENT_ICON, getVertexBufferObjectManager());
		attachChild(currentIconSprite);
		mCurrentGameScoreGroup = new NumberGroup(currentIconSprite.getRightX() + 10, 0, Res.GAME_SCROE_NUMBER, pGameScene);
		mCurrentGameScoreGroup.setCentrePositionY(currentIconSprite.getCentreY());
		attachChild(mCurrentGameScoreGroup);

		AnimatedSprite targetIconSprite = new AnimatedSprite(20, currentIconSprite.getBottomY() + 10, Res.GAME_SCORE_TARGET_ICON, getVertexBufferObjectManager());
		attachChild(targetIconSprite);
		mTargetGameScoreGroup = new NumberGroup(targetIconSprite.getRightX() + 10, 0, Res.GAME_SCROE_NUMBER, pGameScene);
		mTargetGameScoreGroup.setCentrePositionY(targetIconSprite.getCentreY());
		attachChild(mTargetGameScoreGroup);

		// 金手指：在商店买的道具0-3，此时扣除
		mGameBuffGroup = new GameBuffGroup(10, scoreBgSprite.getBottomY() + 10, pGameScene);
		// Building the buff group spends one of each bought buff prop, so constructing this layer
		// changes PropData.
		attachChild(mGameBuffGroup);

		// 时间
		AnimatedSprite clockIconSprite = new AnimatedSprite(0, 20, Res.GAME_CLOCK_ICON, getVertexBufferObjectManager());
		clockIconSprite.setCentrePositionX(getWidthHalf());
		attachChild(clockIconSprite);
		mTimeGroup = new NumberGroup(clockIconSprite.getRightX() + 10, 0, Res.GAME_CLOCK_NUMBER, pGameScene);
		mTimeGroup.setCentrePositionY(clockIconSprite.getCentreY());
		attachChild(mTimeGroup);
		mTimeHandler = new TimerHandler(1f, true, this);
		// The timer ticks from construction, but onTimePassed ignores every tick until the game
		// has started.
		registerUpdateHandler(mTimeHandler);

		// 暂停按钮在右上角，道具在其下方
		mPauseButton = new ButtonSprite(0, 10, Res.GAME_PAUSE, getVertexBufferObjectManager());
		mPauseButton.setRightPositionX(getWidth() - 10);
		mPauseButton.setOnClickListener(this);
		// Disabled until startGame; setPlaying enables and disables it together with both prop
		// buttons.
		mPauseButton.setEnabled(false);
		attachChild(mPauseButton);

		mClockGamePropGroup = new GamePropGroup(0, mPauseButton.getBottomY() + 10, PROP_ID_CLOCK, Res.GAME_PROP_ICON_CLOCK, pGameScene, this);
		mClockGamePropGroup.setRightPositionX(getWidth() - 10);
		attachChild(mClockGamePropGroup);

		mBombGamePropGroup = new GamePropGroup(0, mClockGamePropGroup.getY(), PROP_ID_BOMB, Res.GAME_PROP_ICON_BOMB, pGameScene, this);
		// Same row as the clock prop, placed to its left.
		mBombGamePropGroup.setRightPositionX(mClockGamePropGroup.getX() - 10);
		attachChild(mBombGamePropGroup);

		mNextLevelButton = new GameNextLevelButton(0, 10, getVertexBufferObjectManager(), this);
		mNextLevelButton.setRightPositionX(mPauseButton.getX() - 10);
		// Starts hidden; it sits to the left of the pause button on the top row.
		attachChild(mNextLevelButton);

		mGameTargetScoreTipGroup = new GameTargetScoreTipGroup(0, 0, this);
		mGameTargetScoreTipGroup.setCentrePosition(getWidthHalf(), 250);
		mGameTargetScoreTipGroup.setOnGameTargetScoreTipGroupListener(this);
		attachChild(mGameTargetScoreTipGroup);

		mGamePreludeGroup = new GamePreludeGroup(0, 0, pGameScene);
		// Same centre as the target tip; both sit 250 down the layer.
		mGamePreludeGroup.setCentrePosition(getWidthHalf(), 250);
		mGamePreludeGroup.setOnGamePreludeGroupListener(this);
		attachChild(mGamePreludeGroup);

		// Shown on this layer, above everything else here.
		mGamePasueGroup = new GamePasueGroup(this);
	}

	@Override
	public void resetGame() {
		// Restores the full time before the tip plays, undoing any clock additions from the last
		// level.
		mTime = GAME_TIME;
		mTimeGroup.setNumber(mTime, true);
		// The game layer is built by now; its level sets the target.
		mGameTargetScoreTipGroup.show(getScene().getGameLayer().getGameGroup().getTargetScroe());
	}

	@Override
	public void onGameTargetScoreTipPlayEnd() {
		// Passes the tip's end on; the prelude does not start here but through startPrelude.
		if (mOnGameUiLayerListener != null) {
			mOnGameUiLayerListener.onGameStartAnimationPlayEnd();
		}
	}

	public void startPrelude() {
		mGamePreludeGroup.start();
	}

	@Override
	public void onGamePreludePlayEnd() {
		if (mOnGameUiLayerListener != null) {
			// The prelude's end is passed on as the listener's startGame; this layer's own
			// startGame runs only when it is called from outside.
			mOnGameUiLayerListener.startGame();
		}
	}

	@Override
	public void startGame() {
		// Reset so the first second is counted from the start of play, not from a tick period
		// already under way.
		mTimeHandler.reset();
		setPlaying(true);
	}

	/**
	 * Empty: the countdown is gated in onTimePassed on the scene's game state and the game layer's
	 * update flag, not here.
	 */
	@Override
	public void resumeGame() {
	}

	@Override
	public void pauseGame() {
	}

	@Override
	public void endGame() {
		// Hides next-level before the result; onTimeOver only disables the buttons and leaves this
		// button as it is.
		mNextLevelButton.hide();
		setPlaying(false);
	}

	@Override
	public void onTimeOver() {
		setPlaying(false);
	}

	@Override
	public void setGameResult(boolean pIsWin, int pAwardCoin, boolean pOverLevel) {
		GameDialogLayer dialogLayer = getScene().getGameDialogLayer();
		// A win shows only its dialog; a loss also stops the game layer updating before the
		// payment is offered.
		if (pIsWin) {
			new GameWinDialog(dialogLayer, pAwardCoin, pOverLevel).show();
		} else {
			new GameLoseDialog(dialogLayer, pAwardCoin, pOverLevel).show();
			// The game-lose payment is offered over the lose dialog.
			getScene().getGameLayer().setIgnoreUpdate(true);
			PayManager.pay(dialogLayer, PayManager.PAY_CODE_GAME_LOSE, new OnGameLosePaymentCallback(getScene()));
		}
	}

	/**
	 * Single switch for the pause button and both prop buttons, so none of them can be used
	 * outside play.
	 */
	private void setPlaying(boolean pPlaying) {
		mPauseButton.setEnabled(pPlaying);
		mClockGamePropGroup.getPropButton().setEnabled(pPlaying);
		mBombGamePropGroup.getPropButton().setEnabled(pPlaying);
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		// Time runs only while playing, and stands while the game layer waits for a payment.
		if (getScene().getGameState() != GameScene.GAME_STATE_START || getScene().getGameLayer().isIgnoreUpdate()) {
			return;
		}
		// From 60, the warning sound first plays at 10 left and again on each tick down to 1; the
		// tick that reaches 0 calls onTimeOver instead, with no sound.
		mTime--;
		mTimeGroup.setNumber(mTime, true);
		if (mTime <= 0) {
			if (mOnGameUiLayerListener != null) {
				mOnGameUiLayerListener.onTimeOver();
			}
		} else if (mTime <= TIME_WARNING) {
			SoundRes.playSound(Aud.SOUND_GAME_TIME_COUNTDOWN);
		}
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Pause and next level play the button sound here; the prop handlers play their own sound
		// only when a prop is actually used.
		if (pButtonSprite == mPauseButton) {
			SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);
			mGamePasueGroup.show();
		} else if (pButtonSprite == mNextLevelButton) {
			SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);
			if (mOnGameUiLayerListener != null) {
				mOnGameUiLayerListener.onClickNextLevel();
			}
		} else if (pButtonSprite == mClockGamePropGroup.getPropButton()) {
			useClockProp();
		} else if (pButtonSprite == mBombGamePropGroup.getPropButton()) {
			useBombProp();
		}
	}

	/**
	 * Adds time; with no clock left, offers its payment with the game layer paused.
	 */
	private void useClockProp() {
		Vo_Prop voProp = PropData.getVoProp(PROP_ID_CLOCK);
		// E.g. with 7 seconds left and 1 clock, the count goes to 0, the badge is refreshed and
		// the time reads 17.
		if (voProp.getPropNumber() > 0) {
			voProp.addPropNumber(-1);
			mClockGamePropGroup.refreshNumber();
			mTime += PROP_CLOCK_ADD_TIME;
			mTimeGroup.setNumber(mTime, true);
			SoundRes.playSound(Aud.SOUND_GAME_PROP_CLOCK);
		} else {
			// Stopping the game layer also stops the countdown, since onTimePassed checks the
			// layer's update flag.
			getScene().getGameLayer().setIgnoreUpdate(true);
			PayManager.pay(getScene().getGameDialogLayer(), PayManager.PAY_CODE_NO_PROP_CLOCK, new OnNoPropClockPaymentCallback(this));
		}
	}

	/**
	 * Destroys what the hook holds; does nothing while the hook is empty. With no bomb left, offers
	 * its payment with the game layer paused.
	 */
	private void useBombProp() {
		HookMineralGroup hookMineralGroup = getScene().getGameLayer().getGameGroup().getHookGroup().getHookMineralGroup();
		// With nothing on the hook, no bomb is spent and no payment is offered.
		if (hookMineralGroup.getMineralSprite() == null) {
			return;
		}
		Vo_Prop voProp = PropData.getVoProp(PROP_ID_BOMB);
		if (voProp.getPropNumber() > 0) {
			voProp.addPropNumber(-1);
			mBombGamePropGroup.refreshNumber();
			// After this, the hook group reports weight, score and type 0, as it does with an
			// empty hook.
			hookMineralGroup.detachMineralSprite();
			SoundRes.playSound(Aud.SOUND_GAME_PROP_BOMB);
		} else {
			// As with the clock, the countdown stands while the game layer ignores updates.
			getScene().getGameLayer().setIgnoreUpdate(true);
			PayManager.pay(getScene().getGameDialogLayer(), PayManager.PAY_CODE_NO_PROP_BOMB, new OnNoPropBombPaymentCallback(this));
		}
	}

	/**
	 * The listener may stay unset; every call through it checks for null.
	 */
	public void setOnGameUiLayerListener(IOnGameUiLayerListener pOnGameUiLayerListener) {
		mOnGameUiLayerListener = pOnGameUiLayerListener;
	}

	public GameBuffGroup getGameBuffGroup() {
		return mGameBuffGroup;
	}

	public ButtonSprite getPauseButton() {
		return mPauseButton;
	}

	public GamePasueGroup getGamePasueGroup() {
		return mGamePasueGroup;
	}

	public GameNextLevelButton getNextLevelButton() {
		return mNextLevelButton;
	}

	public NumberGroup getCurrentGameScoreGroup() {
		return mCurrentGameScoreGroup;
	}

	public NumberGroup getTargetGameScoreGroup() {
		return mTargetGameScoreGroup;
	}

	public GamePropGroup getClockGamePropGroup() {
		return mClockGamePropGroup;
	}

	public GamePropGroup getBombGamePropGroup() {
		return mBombGamePropGroup;
	}

	@Override
	public GameScene getScene() {
		// Holds because the constructor takes a GameScene as this layer's scene.
		return (GameScene) super.getScene();
	}

	public static interface IOnGameUiLayerListener {
		/**
		 * The target tip has landed on the target score.
		 */
		public void onGameStartAnimationPlayEnd();

		/**
		 * The prelude has counted down.
		 */
		public void startGame();

		/**
		 * Sent when the countdown reaches 0 during play.
		 */
		public void onTimeOver();

		/**
		 * Sent on a click of the next-level button.
		 */
		public void onClickNextLevel();
	}
}
