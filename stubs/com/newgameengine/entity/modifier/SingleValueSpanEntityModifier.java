// Stand-in for the game engine: a modifier that takes one value of an entity from one number to another.
package com.newgameengine.entity.modifier;

import com.newgameengine.entity.IEntity;

public abstract class SingleValueSpanEntityModifier extends DurationEntityModifier {
	private final float mFrom;
	private final float mTo;

	protected SingleValueSpanEntityModifier(float pDuration, float pFrom, float pTo) {
		super(pDuration, null);
		mFrom = pFrom;
		mTo = pTo;
	}

	@Override
	protected void onSetValue(IEntity pItem, float pPercentage) {
		onSetSpanValue(pItem, span(mFrom, mTo, pPercentage));
	}

	protected abstract void onSetSpanValue(IEntity pItem, float pValue);
}
