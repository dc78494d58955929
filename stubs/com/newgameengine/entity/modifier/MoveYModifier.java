// Stand-in for the game engine: moves y from one value to another.
package com.newgameengine.entity.modifier;

import com.newgameengine.entity.IEntity;

public class MoveYModifier extends SingleValueSpanEntityModifier {
	public MoveYModifier(float pDuration, float pFrom, float pTo) {
		super(pDuration, pFrom, pTo);
	}

	@Override
	protected void onSetSpanValue(IEntity pItem, float pValue) {
		pItem.setY(pValue);
	}
}
