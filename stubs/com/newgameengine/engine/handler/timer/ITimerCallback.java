// Stand-in for the game engine: callback of a TimerHandler.
package com.newgameengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
