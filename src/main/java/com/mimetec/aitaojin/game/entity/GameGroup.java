/*
 * Builds the play field, with the miner sprite, the hook that swings under it and the mineral
 * field, and holds the round's running score. Touch input starts a hook throw. Hook callbacks
 * drive the miner's state and animation, add mineral scores, mirror the score into the UI and show
 * the next-level button once the target is met. The IGame lifecycle calls switch updates and touch
 * on or off.
 */
package com.mimetec.aitaojin.game.entity;

import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.game.impl.IGame;
import com.mimetec.aitaojin.game.layer.GameLayer;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.input.touch.TouchEvent;
import com.newgameengine.res.SoundRes;

public class GameGroup extends EntityGroup implements HookGroup.IOnHookGroupListener, IGame {
	private GameLayer mGameLayer;

	private MinerSprite mMinerSprite;
	private HookGroup mHookGroup;
	private MineralGroup mMineralGroup;

	private int mCurrentScroe = 0;

	public GameGroup(float pX, float pY, float pWidth, float pHeight, GameLayer pGameLayer) {
		super(pX, pY, pWidth, pHeight, pGameLayer.getScene());
		mGameLayer = pGameLayer;

		mMinerSprite = new MinerSprite(0, 0, Res.GAME_MINER, pGameLayer);
		// The miner is centred horizontally and placed at y 380 inside this group.
		mMinerSprite.setCentrePositionX(getWidthHalf());
		mMinerSprite.setPositionY(380);
		attachChild(mMinerSprite);

		// The hook starts 20 units above the miner's bottom edge, centred under it. z-index -1
		// together with sortChildren keeps it behind the miner.
		mHookGroup = new HookGroup(0, mMinerSprite.getBottomY() - 20, pGameLayer);
		mHookGroup.setCentrePositionX(mMinerSprite.getCentreX());
		mHookGroup.setZIndex(-1);
		mHookGroup.setOnHookGroupListener(this);
		attachChild(mHookGroup);

		// The mineral field begins at y 515 and is 800 by 465.
		mMineralGroup = new MineralGroup(0, 515, 800, 465, getScene());
		attachChild(mMineralGroup);

		sortChildren();
	}

	@Override
	public void resetGame() {
		setIgnoreUpdate(true);
		setIgnoreTouch(true);
	}

	@Override
	public void startGame() {
		setIgnoreUpdate(false);
		setIgnoreTouch(false);
	}

	@Override
	public void resumeGame() {
		setIgnoreUpdate(false);
		setIgnoreTouch(false);
	}

	@Override
	public void pauseGame() {
		setIgnoreUpdate(true);
		setIgnoreTouch(true);
	}

	@Override
	public void endGame() {
		mHookGroup.endGame();

		// Updates stay on after the game ends, unlike pause, while touch is blocked.
		setIgnoreUpdate(false);
		setIgnoreTouch(true);
	}

	@Override
	public void setGameResult(boolean pIsWin, int pAwardCoin, boolean pOverLevel) {
		if (pIsWin) {
			mMinerSprite.setMinerState(MinerSprite.MINER_STATE_WIN);
		} else {
			mMinerSprite.setMinerState(MinerSprite.MINER_STATE_LOSE);
		}
	}

	@Override
	public void onTimeOver() {

	}

	@Override
	public void onHookShrinkUpdate(float pShrinkLength) {
		mMinerSprite.setShrinkLength(pShrinkLength);
	}

	@Override
	public void onHookShrinkComplete(int pMineralScroe) {
		mMinerSprite.setShrinkCompleteState();

		// A zero score, such as from an empty hook, skips the sound, the effect and the score
		// change, but still refreshes the end-game check.
		if (pMineralScroe > 0) {
			SoundRes.playSound(Aud.SOUND_GAME_HOOK_COIN);
			new ScroeEffectGroup(this).showScroeEffect(pMineralScroe);
			setCurrentScroe(mCurrentScroe + pMineralScroe);

			// Reaching the target, for example 650 against 600, reveals the next-level button. The
			// round goes on until the player uses it.
			if (getCurrentScroe() >= getTargetScroe()) {
				getScene().getGameUiLayer().getNextLevelButton().show();
			}
		}

		mGameLayer.refreshEndGame();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			// Every press asks for a stretch, but setHookState accepts it only while the hook is
			// swinging.
			mHookGroup.setHookState(HookGroup.HOOK_STATE_STRETCH);
		}
		return true;
	}

	@Override
	public void onHookStateChanged(int pHookState) {
		// The hook state number is passed directly as the miner state.
		mMinerSprite.setMinerState(pHookState);
	}

	public int getTargetScroe() {
		return mMineralGroup.getTargetScroe();
	}

	public HookGroup getHookGroup() {
		return mHookGroup;
	}

	public MineralGroup getMineralGroup() {
		return mMineralGroup;
	}

	public MinerSprite getMinerSprite() {
		return mMinerSprite;
	}

	@Override
	public GameScene getScene() {
		return (GameScene) super.getScene();
	}

	public int getCurrentScroe() {
		return mCurrentScroe;
	}

	/**
	 * Writes the score and the UI score display together, so they always match.
	 */
	public void setCurrentScroe(int pScroe) {
		mCurrentScroe = pScroe;

		getScene().getGameUiLayer().getCurrentGameScoreGroup().setNumber(pScroe);
	}
}
