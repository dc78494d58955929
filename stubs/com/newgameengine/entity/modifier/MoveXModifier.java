// Stand-in for the game engine: moves x from one value to another.
package com.newgameengine.entity.modifier;

import com.newgameengine.entity.IEntity;

public class MoveXModifier extends SingleValueSpanEntityModifier {
	public MoveXModifier(float pDuration, float pFrom, float pTo) {
		super(pDuration, pFrom, pTo);
	}

	@Override
	protected void onSetSpanValue(IEntity pItem, float pValue) {
		pItem.setX(pValue);
	}
}
