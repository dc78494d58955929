// Stand-in for the game engine: a camera that could zoom; nothing is drawn, so it is a plain camera.
package com.newgameengine.engine.camera;

public class ZoomCamera extends Camera {
	public ZoomCamera(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
