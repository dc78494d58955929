// Stand-in for the game engine: how GameActivity builds its camera.
package com.newgameengine.engine.options;

import android.content.Context;

import com.newgameengine.engine.camera.Camera;

/**
 * The screen orientation is recorded only: the display's own size decides the camera.
 */
public class PixelPerfectEngineOptions {
	private final Class<? extends Camera> mCameraClass;
	private ScreenOrientation mScreenOrientation;
	private float mDesiredSize;
	private PixelPerfectMode mPixelPerfectMode = PixelPerfectMode.CHANGE_HEIGHT;

	public PixelPerfectEngineOptions(Context pContext, Class<? extends Camera> pCameraClass) {
		mCameraClass = pCameraClass;
	}

	public Class<? extends Camera> getCameraClass() { return mCameraClass; }
	public void setScreenOrientation(ScreenOrientation pScreenOrientation) { mScreenOrientation = pScreenOrientation; }
	public float getDesiredSize() { return mDesiredSize; }
	public void setDesiredSize(float pDesiredSize) { mDesiredSize = pDesiredSize; }
	public void setPixelPerfectMode(PixelPerfectMode pPixelPerfectMode) { mPixelPerfectMode = pPixelPerfectMode; }
}
