// Stand-in for the game engine: the screen orientation asked for.
package com.newgameengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED
}
