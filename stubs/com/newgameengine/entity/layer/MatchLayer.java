// Stand-in for the game engine: a layer that covers the camera.
package com.newgameengine.entity.layer;

import com.newgameengine.entity.scene.Scene;

public class MatchLayer extends Layer {
	public MatchLayer(Scene pScene) {
		super(pScene.getCameraWidth(), pScene.getCameraHeight(), pScene);
	}
}
