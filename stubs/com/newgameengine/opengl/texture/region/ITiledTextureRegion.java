// Stand-in for the game engine: a texture region cut into tiles side by side.
package com.newgameengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
	int getTileCount();
}
