// Stand-in for the game engine: something an entity calls every frame.
package com.newgameengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
