// Stand-in for the game engine: a modifier that runs for a fixed time.
package com.newgameengine.entity.modifier;

import com.newgameengine.entity.IEntity;

public abstract class DurationEntityModifier extends EntityModifier {
	private final float mDuration;
	private float mSecondsElapsed = 0;

	protected DurationEntityModifier(float pDuration, IEntityModifierListener pEntityModifierListener) {
		super(pEntityModifierListener);
		mDuration = pDuration;
	}

	@Override
	protected float onStep(float pSecondsElapsed, IEntity pItem) {
		float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		onSetValue(pItem, mDuration > 0 ? mSecondsElapsed / mDuration : 1);
		return used;
	}

	@Override
	protected boolean isStepDone() {
		return mSecondsElapsed >= mDuration;
	}

	@Override
	protected void onReset() {
		mSecondsElapsed = 0;
	}

	/** pPercentage runs from 0 to 1. */
	protected abstract void onSetValue(IEntity pItem, float pPercentage);

	protected static float span(float pFrom, float pTo, float pPercentage) {
		return pFrom + (pTo - pFrom) * pPercentage;
	}
}
