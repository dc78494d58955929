// Stand-in for the game engine: the direction a layout lines its children up in.
package com.newgameengine.entity.group;

public enum Orientation {
	HORIZONTAL
}
