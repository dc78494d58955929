// Stand-in for the game engine: changes the scale from one value to another.
package com.newgameengine.entity.modifier;

import com.newgameengine.entity.IEntity;

public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(float pDuration, float pFrom, float pTo) {
		super(pDuration, pFrom, pTo);
	}

	@Override
	protected void onSetSpanValue(IEntity pItem, float pValue) {
		pItem.setScale(pValue);
	}
}
