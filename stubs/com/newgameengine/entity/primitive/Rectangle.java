// Stand-in for the game engine: a filled rectangle.
package com.newgameengine.entity.primitive;

import com.newgameengine.entity.Entity;
import com.newgameengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends Entity {
	public Rectangle(float pX, float pY, float pWidth, float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
	}
}
