// Stand-in for the game engine: how the camera fits the display.
package com.newgameengine.engine.options;

public enum PixelPerfectMode {
	/** Width is the desired size; height follows the display's aspect. */
	CHANGE_HEIGHT
}
