// Stand-in for the game engine: turns from one angle to another.
package com.newgameengine.entity.modifier;

import com.newgameengine.entity.IEntity;

public class RotationModifier extends DurationEntityModifier {
	private final float mFrom;
	private final float mTo;

	public RotationModifier(float pDuration, float pFrom, float pTo) {
		this(pDuration, pFrom, pTo, null);
	}

	public RotationModifier(float pDuration, float pFrom, float pTo, IEntityModifierListener pEntityModifierListener) {
		super(pDuration, pEntityModifierListener);
		mFrom = pFrom;
		mTo = pTo;
	}

	@Override
	protected void onSetValue(IEntity pItem, float pPercentage) {
		pItem.setRotation(span(mFrom, mTo, pPercentage));
	}
}
