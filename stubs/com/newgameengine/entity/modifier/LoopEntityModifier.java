// Stand-in for the game engine: repeats a modifier forever.
package com.newgameengine.entity.modifier;

import com.newgameengine.entity.IEntity;

public class LoopEntityModifier extends EntityModifier {
	private final IEntityModifier mEntityModifier;

	public LoopEntityModifier(IEntityModifier pEntityModifier) {
		super(null);
		mEntityModifier = pEntityModifier;
	}

	@Override
	protected float onStep(float pSecondsElapsed, IEntity pItem) {
		float remaining = pSecondsElapsed;
		while (remaining > 0) {
			float used = mEntityModifier.onUpdate(remaining, pItem);
			remaining -= used;
			if (mEntityModifier.isFinished()) {
				mEntityModifier.reset();
			}
			// A part that takes no time would spin here forever.
			if (used <= 0) {
				break;
			}
		}
		return pSecondsElapsed;
	}

	@Override
	protected boolean isStepDone() {
		return false;
	}

	@Override
	protected void onReset() {
		mEntityModifier.reset();
	}
}
