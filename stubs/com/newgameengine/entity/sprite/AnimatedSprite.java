// Stand-in for the game engine: a sprite showing one tile of a region, optionally cycling the tiles.
package com.newgameengine.entity.sprite;

import com.newgameengine.entity.Entity;
import com.newgameengine.opengl.texture.region.ITextureRegion;
import com.newgameengine.opengl.texture.region.ITiledTextureRegion;
import com.newgameengine.opengl.vbo.VertexBufferObjectManager;
import com.newgameengine.res.RegionRes;

/**
 * Sized to one tile of its region.
 */
public class AnimatedSprite extends Entity {
	private ITextureRegion mTextureRegion;
	private int mCurrentTileIndex = 0;
	/** 0 while not animating. */
	private long mFrameMillis = 0;
	private float mAnimationMillisElapsed;

	public AnimatedSprite(float pX, float pY, String pTextureRegionName, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, RegionRes.getRegion(pTextureRegionName), pVertexBufferObjectManager);
	}

	public AnimatedSprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight());
		mTextureRegion = pTextureRegion;
	}

	public ITextureRegion getTextureRegion() {
		return mTextureRegion;
	}

	/** Swaps the region shown (same size assumed), as ButtonSprite does for its state regions. */
	protected void setTextureRegion(ITextureRegion pTextureRegion) {
		mTextureRegion = pTextureRegion;
	}

	/** Nothing is drawn, so there are no coordinates to rebuild. */
	public void updateTextureCoordinates() {
	}

	public int getTileCount() {
		return mTextureRegion instanceof ITiledTextureRegion ? ((ITiledTextureRegion) mTextureRegion).getTileCount() : 1;
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public void setCurrentTileIndex(int pTileIndex) {
		if (pTileIndex < 0 || pTileIndex >= getTileCount()) {
			throw new IllegalArgumentException("Tile " + pTileIndex + " of " + getTileCount());
		}
		mCurrentTileIndex = pTileIndex;
	}

	/** Cycles through all tiles, pFrameMillis each. */
	public void animate(long pFrameMillis) {
		mFrameMillis = pFrameMillis;
		mAnimationMillisElapsed = 0;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (isIgnoreUpdate()) {
			return;
		}
		if (mFrameMillis > 0) {
			mAnimationMillisElapsed += pSecondsElapsed * 1000;
			while (mAnimationMillisElapsed >= mFrameMillis) {
				mAnimationMillisElapsed -= mFrameMillis;
				mCurrentTileIndex = (mCurrentTileIndex + 1) % getTileCount();
			}
		}
		super.onUpdate(pSecondsElapsed);
	}
}
