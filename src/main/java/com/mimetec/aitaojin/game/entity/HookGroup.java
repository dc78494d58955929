/*
 * Runs the hook as a small state machine on a timer that repeats every 0.01 seconds. In SWING it
 * rotates around its top centre between -80 and 80 degrees. In STRETCH it lengthens the rope until
 * it hits a mineral or leaves the scene. In SHRINK it reels in, slowed by the caught mineral's
 * weight. When fully reeled in it reports the buff-adjusted mineral score. setHookState enforces
 * the allowed transitions and notifies the listener (GameGroup), which drives the miner sprite.
 */
package com.mimetec.aitaojin.game.entity;

import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.game.entity.mineral.MineralSprite;
import com.mimetec.aitaojin.game.layer.GameLayer;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.engine.handler.timer.ITimerCallback;
import com.newgameengine.engine.handler.timer.TimerHandler;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.opengl.texture.region.ITextureRegion;
import com.newgameengine.res.RegionRes;
import com.newgameengine.res.SoundRes;

import java.util.List;

public class HookGroup extends EntityGroup implements ITimerCallback {
	public static final int HOOK_STATE_NORMAL = 0;
	public static final int HOOK_STATE_SWING = 1;
	public static final int HOOK_STATE_STRETCH = 2;
	public static final int HOOK_STATE_SHRINK = 3;

	/**
	 * The resting rope length; reeling in stops at this length and swinging resumes.
	 */
	public static final int HOOK_SWING_LENGTH = 40;
	public static final float HOOK_SWING_MIN_ROTATION = -80;
	public static final float HOOK_SWING_MAX_ROTATION = 80;

	public static final float DEFAULT_HOOK_STRETCH_SPEED = 2.5f;
	public static final float DEFAULT_HOOK_SHRINK_SPEED = 2f;

	private IOnHookGroupListener mOnHookGroupListener;

	private int mHookState = HOOK_STATE_NORMAL;

	/**
	 * Degrees added each tick. Its sign flips at each swing limit, which sets the direction.
	 */
	private float mSwingRotationSpeed = 0.8f;
	private float mHookStretchSpeed = DEFAULT_HOOK_STRETCH_SPEED;

	private float mHookShrinkSpeed = DEFAULT_HOOK_SHRINK_SPEED;

	private GameLayer mGameLayer;
	private AnimatedSprite mRopeSprite;
	private AnimatedSprite mHookSprite;
	private HookMineralGroup mHookMineralGroup;

	private float mHookLength = 0;
	/**
	 * The texture y of the rope region's bottom edge, used by setHookLength to crop the rope
	 * upward from there.
	 */
	private float mTextureBottomY = 0;
	private boolean mIsGameEnd = false;

	public HookGroup(float pX, float pY, GameLayer pGameLayer) {
		super(pX, pY, 0, 0, pGameLayer.getScene());

		mGameLayer = pGameLayer;

		mRopeSprite = new AnimatedSprite(0, 0, RegionRes.getRegion(Res.GAME_ROPE).deepCopy(), this.getVertexBufferObjectManager());
		ITextureRegion ropeTextureRegion = mRopeSprite.getTextureRegion();
		mTextureBottomY = ropeTextureRegion.getTextureY() + ropeTextureRegion.getHeight();
		attachChild(mRopeSprite);

		// The hook hangs at the rope's bottom and the mineral holder at the hook's bottom.
		// setHookLength keeps this chain in place.
		mHookSprite = new AnimatedSprite(0, mRopeSprite.getBottomY(), Res.GAME_HOOK, this.getVertexBufferObjectManager());
		attachChild(mHookSprite);

		mHookMineralGroup = new HookMineralGroup(0, mHookSprite.getBottomY(), mHookSprite.getWidth(), 1, getScene());
		attachChild(mHookMineralGroup);

		// Sizing the group to its children must come before centring, since getWidthHalf reads the
		// new width.
		setWrapSize();

		// 设置居中
		mRopeSprite.setCentrePositionX(getWidthHalf());
		mHookSprite.setCentrePositionX(getWidthHalf());
		mHookMineralGroup.setCentrePositionX(getWidthHalf());
		// 以顶部中点为摆动的旋转中心
		setRotationCenter(getWidthHalf(), 0);

		setHookLength(HOOK_SWING_LENGTH);
		setHookState(HOOK_STATE_SWING);

		// 读取金手指情况
		if (getScene().getGameUiLayer().getGameBuffGroup().hasBuff2()) {
			mHookStretchSpeed *= 1.5f;
		}

		if (getScene().getGameUiLayer().getGameBuffGroup().hasBuff3()) {
			mHookShrinkSpeed *= 1.5f;
		}

		registerUpdateHandler(new TimerHandler(0.01f, true, this));
	}

	public void endGame() {
		// SWING must be set before mIsGameEnd, because setHookState rejects every change once that
		// flag is set.
		setHookState(HOOK_STATE_SWING);
		mIsGameEnd = true;
		setVisible(false);
		setIgnoreUpdate(true);
	}

	public void setHookLength(float pLength) {
		mHookLength = pLength;

		// The rope is cut by showing only the bottom pLength of its texture. The hook sits 2 units
		// higher so that it overlaps the rope's end.
		mRopeSprite.setHeight(pLength);
		mRopeSprite.getTextureRegion().setTextureHeight(pLength);
		mRopeSprite.getTextureRegion().setTextureY(mTextureBottomY - pLength);
		mRopeSprite.updateTextureCoordinates();
		mHookSprite.setPositionY(pLength - 2);
		mHookMineralGroup.setPositionY(mHookSprite.getBottomY());
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		if (mHookState == HOOK_STATE_SWING) {
			// At 0.8 per tick, a swing from -80 to 80 takes 200 ticks, or about 2 seconds at 0.01
			// s per tick. The value is clamped to the limit at each end.
			float rotation = getRotation() + mSwingRotationSpeed;
			if (mSwingRotationSpeed > 0) {
				// 向右转时最大角度判定
				if (rotation >= HOOK_SWING_MAX_ROTATION) {
					rotation = HOOK_SWING_MAX_ROTATION;

					mSwingRotationSpeed = -mSwingRotationSpeed;
				}
			} else {
				// 向左转时最大角度判定
				if (rotation <= HOOK_SWING_MIN_ROTATION) {
					rotation = HOOK_SWING_MIN_ROTATION;

					mSwingRotationSpeed = -mSwingRotationSpeed;
				}
			}
			setRotation(rotation);
		} else if (mHookState == HOOK_STATE_STRETCH) {
			onHookStretchUpdate();
		} else if (mHookState == HOOK_STATE_SHRINK) {
			onHookShrinkUpdate();
		}
	}

	public void onHookStretchUpdate() {
		setHookLength(mHookLength + mHookStretchSpeed);

		List<MineralSprite> collisionList = mGameLayer.getGameGroup().getMineralGroup().checkCollisionMinerals(mHookSprite);
		if (collisionList.size() > 0) {
			// Only the first colliding mineral is taken, even if several overlap the hook.
			MineralSprite collidedMineralSprite = collisionList.get(0);
			mHookMineralGroup.attachMineralSprite(collidedMineralSprite);

			mHookSprite.setCurrentTileIndex(2);

			// 设置回收状态
			setHookState(HOOK_STATE_SHRINK);
		} else {
			float[] hookSpriteSceneCoordinates = mHookSprite.convertLocalToSceneCoordinates(mHookSprite.getWidthHalf(), mHookSprite.getHeightHalf());
			// Out of bounds means the hook's centre is at or past the left or right scene edge, or
			// at or below its bottom.
			if (hookSpriteSceneCoordinates[0] <= 0 || hookSpriteSceneCoordinates[0] >= getScene().getWidth() || hookSpriteSceneCoordinates[1] >= getScene().getHeight()) {
				// 设置回收状态
				setHookState(HOOK_STATE_SHRINK);
			}
		}
	}

	public void onHookShrinkUpdate() {
		// Heavier minerals reel in more slowly: a speed of 2 and a weight of 1.5 give 0.5 per
		// tick.
		float shrinkLength = mHookShrinkSpeed - mHookMineralGroup.getMineralWeight();
		float length = mHookLength - shrinkLength;

		if (length <= HOOK_SWING_LENGTH) {
			length = HOOK_SWING_LENGTH;
			setHookState(HOOK_STATE_SWING);

			// The score is read before detachMineralSprite so the caught mineral still counts.
			int scroe = mHookMineralGroup.getMineralScroe();
			switch (mHookMineralGroup.getMineralType()) {
				case 20:
				case 21:
				case 22:
					if (getScene().getGameUiLayer().getGameBuffGroup().hasBuff0()) {
						// Compound assignment casts back to int, so 25 becomes 37, not 37.5.
						scroe *= 1.5f;
					}
					break;
				case 30:
				case 31:
				case 32:
					if (getScene().getGameUiLayer().getGameBuffGroup().hasBuff1()) {
						scroe *= 1.5f;
					}
			}
			onHookShrinkComplete(scroe);

			mHookMineralGroup.detachMineralSprite();
		} else {
			if (mOnHookGroupListener != null) {
				mOnHookGroupListener.onHookShrinkUpdate(shrinkLength);
			}
		}
		setHookLength(length);
	}

	public void onHookShrinkComplete(int pMineralScroe) {
		if (mOnHookGroupListener != null) {
			mOnHookGroupListener.onHookShrinkComplete(pMineralScroe);
		}
	}

	public void setHookState(int pHookState) {
		// Repeated or post-game requests are ignored and the listener is not called.
		if (mIsGameEnd || mHookState == pHookState) {
			return;
		}

		boolean isChanged = false;

		switch (pHookState) {
			// NORMAL is never entered through this method; its case changes nothing.
			case HOOK_STATE_NORMAL:
				break;
			case HOOK_STATE_SWING:
				mHookSprite.setCurrentTileIndex(0);
				mHookState = pHookState;
				isChanged = true;
				break;
			case HOOK_STATE_STRETCH:
				if (mHookState == HOOK_STATE_SWING) {
					mHookSprite.setCurrentTileIndex(0);
					mHookState = pHookState;
					isChanged = true;

					SoundRes.playSound(Aud.SOUND_GAME_HOOK_STRETCH);
				}
				break;
			case HOOK_STATE_SHRINK:
				// A shrink can only follow a stretch, so a hook that is swinging cannot start
				// reeling in.
				if (mHookState == HOOK_STATE_STRETCH) {
					mHookState = pHookState;
					isChanged = true;
				}
				break;
		}
		if (isChanged && mOnHookGroupListener != null) {
			mOnHookGroupListener.onHookStateChanged(pHookState);
		}
	}

	public int getHookState() {
		return mHookState;
	}

	public IOnHookGroupListener getOnHookGroupListener() {
		return mOnHookGroupListener;
	}

	public void setOnHookGroupListener(IOnHookGroupListener mOnHookGroupListener) {
		this.mOnHookGroupListener = mOnHookGroupListener;
	}

	public AnimatedSprite getHookSprite() {
		return mHookSprite;
	}

	@Override
	public GameScene getScene() {
		return (GameScene) super.getScene();
	}

	public HookMineralGroup getHookMineralGroup() {
		return mHookMineralGroup;
	}

	/**
	 * GameGroup implements this to drive the miner sprite and update the score.
	 */
	public interface IOnHookGroupListener {
		public void onHookStateChanged(int pHookState);

		public void onHookShrinkUpdate(float pShrinkLength);

		public void onHookShrinkComplete(int pMineralScroe);
	}
}
