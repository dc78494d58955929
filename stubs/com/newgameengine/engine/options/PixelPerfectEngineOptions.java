// Stand-in for the game engine: how GameActivity builds its camera.
package com.newgameengine.engine.options;

import android.content.Context;

import com.newgameengine.engine.camera.Camera;

public class PixelPerfectEngineOptions {
	private final Class<? extends Camera> mCameraClass;
	private float mDesiredSize;

	public PixelPerfectEngineOptions(Context pContext, Class<? extends Camera> pCameraClass) {
		mCameraClass = pCameraClass;
	}

	public Class<? extends Camera> getCameraClass() { return mCameraClass; }
	/** The display's own size decides the camera, so the orientation asked for changes nothing. */
	public void setScreenOrientation(ScreenOrientation pScreenOrientation) { }
	public float getDesiredSize() { return mDesiredSize; }
	public void setDesiredSize(float pDesiredSize) { mDesiredSize = pDesiredSize; }
	/** CHANGE_HEIGHT, the only mode, is what GameActivity does. */
	public void setPixelPerfectMode(PixelPerfectMode pPixelPerfectMode) { }
}
