// Stand-in for the game engine: a sprite button with normal, pressed and disabled states.
package com.newgameengine.entity.sprite;

import com.newgameengine.input.touch.TouchEvent;
import com.newgameengine.opengl.texture.region.ITextureRegion;
import com.newgameengine.opengl.texture.region.ITiledTextureRegion;
import com.newgameengine.opengl.vbo.VertexBufferObjectManager;
import com.newgameengine.res.RegionRes;

/**
 * Takes touches. A state shows tile 0/1/2 (normal/pressed/disabled) when the region has that tile,
 * or the region given for it. onClick fires on a release inside after a press inside, only when
 * enabled.
 */
public class ButtonSprite extends AnimatedSprite {
	public enum State {
		NORMAL, PRESSED, DISABLED
	}

	public interface OnClickListener {
		void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}

	/** Regions for NORMAL, PRESSED, DISABLED, or null when the tiles of one region are used. */
	private final ITextureRegion[] mStateTextureRegions;
	private State mState = State.NORMAL;
	private boolean mEnabled = true;
	private OnClickListener mOnClickListener;

	public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, ITextureRegion pPressedTextureRegion, ITextureRegion pDisabledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, OnClickListener pOnClickListener) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		mStateTextureRegions = new ITextureRegion[] { pNormalTextureRegion, pPressedTextureRegion, pDisabledTextureRegion };
		mOnClickListener = pOnClickListener;
		setIgnoreTouch(false);
	}

	public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, ITextureRegion pPressedTextureRegion, ITextureRegion pDisabledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pNormalTextureRegion, pPressedTextureRegion, pDisabledTextureRegion, pVertexBufferObjectManager, null);
	}

	public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, ITextureRegion pPressedTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, OnClickListener pOnClickListener) {
		this(pX, pY, pNormalTextureRegion, pPressedTextureRegion, pNormalTextureRegion, pVertexBufferObjectManager, pOnClickListener);
	}

	public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, ITextureRegion pPressedTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pNormalTextureRegion, pPressedTextureRegion, pNormalTextureRegion, pVertexBufferObjectManager, null);
	}

	public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, OnClickListener pOnClickListener) {
		this(pX, pY, pNormalTextureRegion, pNormalTextureRegion, pNormalTextureRegion, pVertexBufferObjectManager, pOnClickListener);
	}

	public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pNormalTextureRegion, pNormalTextureRegion, pNormalTextureRegion, pVertexBufferObjectManager, null);
	}

	public ButtonSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, OnClickListener pOnClickListener) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		mStateTextureRegions = null;
		mOnClickListener = pOnClickListener;
		setIgnoreTouch(false);
	}

	public ButtonSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager, null);
	}

	public ButtonSprite(float pX, float pY, String pTextureRegionName, VertexBufferObjectManager pVertexBufferObjectManager, OnClickListener pOnClickListener) {
		this(pX, pY, RegionRes.getRegion(pTextureRegionName), pVertexBufferObjectManager, pOnClickListener);
	}

	public ButtonSprite(float pX, float pY, String pTextureRegionName, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pTextureRegionName, pVertexBufferObjectManager, null);
	}

	public State getState() {
		return mState;
	}

	/** Records the state only; changeState also shows it. */
	protected void setState(State pState) {
		mState = pState;
	}

	protected void changeState(State pState) {
		if (pState == mState) {
			return;
		}
		setState(pState);
		int index = pState.ordinal();
		if (mStateTextureRegions != null) {
			setTextureRegion(mStateTextureRegions[index] != null ? mStateTextureRegions[index] : mStateTextureRegions[0]);
		} else if (index < getTileCount()) {
			setCurrentTileIndex(index);
		}
	}

	public boolean isEnabled() {
		return mEnabled;
	}

	public void setEnabled(boolean pEnabled) {
		mEnabled = pEnabled;
		changeState(pEnabled ? State.NORMAL : State.DISABLED);
	}

	public void setOnClickListener(OnClickListener pOnClickListener) {
		mOnClickListener = pOnClickListener;
	}

	/** Also called with the release of a press that moved off the button, which then only resets. */
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (!mEnabled) {
			changeState(State.DISABLED);
		} else if (pSceneTouchEvent.isActionDown()) {
			changeState(State.PRESSED);
		} else if (!contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
			changeState(State.NORMAL);
		} else if (pSceneTouchEvent.isActionUp() && mState == State.PRESSED) {
			changeState(State.NORMAL);
			if (mOnClickListener != null) {
				mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		}
		return true;
	}
}
