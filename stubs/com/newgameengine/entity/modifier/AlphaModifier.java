// Stand-in for the game engine: changes the alpha from one value to another.
package com.newgameengine.entity.modifier;

import com.newgameengine.entity.IEntity;

public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(float pDuration, float pFrom, float pTo) {
		super(pDuration, pFrom, pTo);
	}

	@Override
	protected void onSetSpanValue(IEntity pItem, float pValue) {
		pItem.setAlpha(pValue);
	}
}
