// Stand-in for the game engine: an entity that holds children and knows its scene.
package com.newgameengine.entity.group;

import com.newgameengine.entity.Entity;
import com.newgameengine.entity.IEntity;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.opengl.vbo.VertexBufferObjectManager;
import com.newgameengine.ui.activity.GameActivity;

public class EntityGroup extends Entity {
	private final Scene mScene;

	public EntityGroup(Scene pScene) {
		this(0, 0, 0, 0, pScene);
	}

	public EntityGroup(float pWidth, float pHeight, Scene pScene) {
		this(0, 0, pWidth, pHeight, pScene);
	}

	public EntityGroup(float pX, float pY, float pWidth, float pHeight, Scene pScene) {
		super(pX, pY, pWidth, pHeight);
		mScene = pScene;
	}

	public Scene getScene() {
		return mScene;
	}

	public GameActivity getActivity() {
		return mScene.getActivity();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mScene.getVertexBufferObjectManager();
	}

	/** Size becomes the box from (0, 0) to the furthest right and bottom edges of the children. */
	public void setWrapSize() {
		float width = 0;
		float height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			IEntity child = getChildByIndex(i);
			width = Math.max(width, child.getRightX());
			height = Math.max(height, child.getBottomY());
		}
		setSize(width, height);
	}
}
