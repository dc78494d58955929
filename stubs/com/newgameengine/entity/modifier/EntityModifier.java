// Stand-in for the game engine: start/finish bookkeeping and listeners shared by the modifiers.
package com.newgameengine.entity.modifier;

import java.util.ArrayList;

import com.newgameengine.entity.IEntity;

public abstract class EntityModifier implements IEntityModifier {
	private final ArrayList<IModifierListener<IEntity>> mModifierListeners = new ArrayList<IModifierListener<IEntity>>();
	private boolean mStarted = false;
	private boolean mFinished = false;

	protected EntityModifier(IEntityModifierListener pEntityModifierListener) {
		if (pEntityModifierListener != null) {
			mModifierListeners.add(pEntityModifierListener);
		}
	}

	@Override
	public void addModifierListener(IModifierListener<IEntity> pModifierListener) {
		mModifierListeners.add(pModifierListener);
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	@Override
	public void reset() {
		mStarted = false;
		mFinished = false;
		onReset();
	}

	@Override
	public final float onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (mFinished) {
			return 0;
		}
		if (!mStarted) {
			mStarted = true;
			for (IModifierListener<IEntity> listener : new ArrayList<IModifierListener<IEntity>>(mModifierListeners)) {
				listener.onModifierStarted(this, pItem);
			}
		}
		float used = onStep(pSecondsElapsed, pItem);
		if (isStepDone()) {
			mFinished = true;
			for (IModifierListener<IEntity> listener : new ArrayList<IModifierListener<IEntity>>(mModifierListeners)) {
				listener.onModifierFinished(this, pItem);
			}
		}
		return used;
	}

	/** Advances the work by up to pSecondsElapsed; answers the seconds used. */
	protected abstract float onStep(float pSecondsElapsed, IEntity pItem);

	protected abstract boolean isStepDone();

	protected abstract void onReset();
}
