// Stand-in for the game engine: a region of an atlas, of one or more equal tiles side by side.
package com.newgameengine.opengl.texture.region;

public class TextureRegion implements ITiledTextureRegion {
	private float mTextureY;
	private final float mTileWidth;
	private float mHeight;
	private final int mTileCount;

	public TextureRegion(float pTextureY, float pTileWidth, float pHeight, int pTileCount) {
		mTextureY = pTextureY;
		mTileWidth = pTileWidth;
		mHeight = pHeight;
		mTileCount = pTileCount;
	}

	@Override
	public float getTextureY() { return mTextureY; }
	@Override
	public float getWidth() { return mTileWidth; }
	@Override
	public float getHeight() { return mHeight; }
	@Override
	public int getTileCount() { return mTileCount; }
	@Override
	public void setTextureY(float pTextureY) { mTextureY = pTextureY; }
	@Override
	public void setTextureHeight(float pTextureHeight) { mHeight = pTextureHeight; }

	/** A copy whose crop can change without touching the shared region. */
	public TextureRegion deepCopy() {
		return new TextureRegion(mTextureY, mTileWidth, mHeight, mTileCount);
	}
}
