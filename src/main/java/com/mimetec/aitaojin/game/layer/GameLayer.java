package com.mimetec.aitaojin.game.layer;

import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.game.entity.GameGroup;
import com.mimetec.aitaojin.game.entity.HookGroup;
import com.mimetec.aitaojin.game.impl.IGame;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.event.OnGetScroePaymentCallback;
import com.newgameengine.entity.IEntity;
import com.newgameengine.entity.layer.MatchLayer;
import com.newgameengine.entity.modifier.DelayModifier;
import com.newgameengine.entity.modifier.IEntityModifier;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.util.modifier.IModifier;

/**
 * Play field layer: the map's background and the game group. Decides how a level ends.
 */
public class GameLayer extends MatchLayer implements IGame, IEntityModifier.IEntityModifierListener {
	/**
	 * Pause between the end of play and the result.
	 */
	public static final float END_ANIMATION_SECONDS = 1f;

	private GameGroup mGameGroup;
	private IOnGameLayerListener mOnGameLayerListener;

	public GameLayer(GameScene pGameScene) {
		// super first: the game group reads getScene() while it is built.
		super(pGameScene);

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, pGameScene.getVoMap().getMapBgTextureRegionName(), getVertexBufferObjectManager());
		attachChild(bgSprite);

		mGameGroup = new GameGroup(0, 0, getWidth(), getHeight(), this);
		attachChild(mGameGroup);
	}

	@Override
	public void resetGame() {
		mGameGroup.resetGame();
	}

	@Override
	public void startGame() {
		mGameGroup.startGame();
	}

	@Override
	public void resumeGame() {
		mGameGroup.resumeGame();
	}

	@Override
	public void pauseGame() {
		mGameGroup.pauseGame();
	}

	@Override
	public void endGame() {
		mGameGroup.endGame();

		// Short of the target, the score may still be bought before the end animation.
		if (mGameGroup.getCurrentScroe() < mGameGroup.getTargetScroe()) {
			setIgnoreUpdate(true);
			PayManager.pay(getScene().getGameDialogLayer(), PayManager.PAY_CODE_GET_SCROE, new OnGetScroePaymentCallback(this));
		} else {
			startEndGameAnimation();
		}
	}

	@Override
	public void onTimeOver() {
		mGameGroup.onTimeOver();
		// No new throw after time over; a haul under way still finishes (see refreshEndGame).
		mGameGroup.setIgnoreTouch(true);
		if (mGameGroup.getHookGroup().getHookState() == HookGroup.HOOK_STATE_SWING) {
			getScene().endGame();
		}
	}

	@Override
	public void setGameResult(boolean pIsWin, int pAwardCoin, boolean pOverLevel) {
		mGameGroup.setGameResult(pIsWin, pAwardCoin, pOverLevel);
	}

	/**
	 * Called after every haul: once time is over, the haul that was under way ends the level.
	 */
	public void refreshEndGame() {
		if (getScene().getGameState() == GameScene.GAME_STATE_TIME_OVER) {
			getScene().endGame();
		}
	}

	public void startEndGameAnimation() {
		registerEntityModifier(new DelayModifier(END_ANIMATION_SECONDS, this));
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		if (mOnGameLayerListener != null) {
			mOnGameLayerListener.onGameEndAnimationPlayEnd();
		}
	}

	public GameGroup getGameGroup() {
		return mGameGroup;
	}

	public void setOnGameLayerListener(IOnGameLayerListener pOnGameLayerListener) {
		mOnGameLayerListener = pOnGameLayerListener;
	}

	@Override
	public GameScene getScene() {
		return (GameScene) super.getScene();
	}

	public static interface IOnGameLayerListener {
		/**
		 * The end animation has finished; the result follows.
		 */
		public void onGameEndAnimationPlayEnd();
	}
}
