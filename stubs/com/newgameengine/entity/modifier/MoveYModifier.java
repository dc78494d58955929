// Stand-in for the game engine: moves y from one value to another.
package com.newgameengine.entity.modifier;

import com.newgameengine.entity.IEntity;

public class MoveYModifier extends DurationEntityModifier {
	private final float mFrom;
	private final float mTo;

	public MoveYModifier(float pDuration, float pFrom, float pTo) {
		this(pDuration, pFrom, pTo, null);
	}

	public MoveYModifier(float pDuration, float pFrom, float pTo, IEntityModifierListener pEntityModifierListener) {
		super(pDuration, pEntityModifierListener);
		mFrom = pFrom;
		mTo = pTo;
	}

	@Override
	protected void onSetValue(IEntity pItem, float pPercentage) {
		pItem.setY(span(mFrom, mTo, pPercentage));
	}
}
