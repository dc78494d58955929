// Stand-in for the game engine: a rectangle of a texture.
package com.newgameengine.opengl.texture.region;

public interface ITextureRegion {
	float getTextureY();

	/** Width of one tile. */
	float getWidth();

	float getHeight();

	void setTextureY(float pTextureY);

	void setTextureHeight(float pTextureHeight);
}
