// Stand-in for the game engine: calls back after a time, once or repeatedly.
package com.newgameengine.engine.handler.timer;

import com.newgameengine.engine.handler.IUpdateHandler;

/**
 * Fires once per whole interval elapsed, so a 0.01 s repeating timer fires one or two times in a
 * 1/60 s frame. A one-shot timer fires once and then stays quiet until reset().
 */
public class TimerHandler implements IUpdateHandler {
	private final float mTimerSeconds;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;
	private float mSecondsElapsed = 0;
	private boolean mTimerCallbackTriggered = false;

	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) {
		this(pTimerSeconds, false, pTimerCallback);
	}

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (mTimerCallbackTriggered) {
			return;
		}
		mSecondsElapsed += pSecondsElapsed;
		while (mSecondsElapsed >= mTimerSeconds) {
			mSecondsElapsed -= mTimerSeconds;
			if (!mAutoReset) {
				mTimerCallbackTriggered = true;
			}
			mTimerCallback.onTimePassed(this);
			if (mTimerCallbackTriggered) {
				break;
			}
		}
	}

	public void reset() {
		mSecondsElapsed = 0;
		mTimerCallbackTriggered = false;
	}
}
