// Stand-in for the game engine: a scene that fills the camera.
package com.newgameengine.entity.scene;

/**
 * Every scene is sized to the camera when it is set up; this is the kind the game's scenes extend.
 */
public class MatchScene extends Scene {
	public MatchScene() {
	}
}
