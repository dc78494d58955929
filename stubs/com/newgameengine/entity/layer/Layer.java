// Stand-in for the game engine: a group used as a layer of a scene.
package com.newgameengine.entity.layer;

import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.scene.Scene;

public class Layer extends EntityGroup {
	public Layer(float pWidth, float pHeight, Scene pScene) {
		super(pWidth, pHeight, pScene);
	}
}
