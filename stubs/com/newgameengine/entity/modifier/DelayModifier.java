// Stand-in for the game engine: waits, changing nothing.
package com.newgameengine.entity.modifier;

import com.newgameengine.entity.IEntity;

public class DelayModifier extends DurationEntityModifier {
	public DelayModifier(float pDuration) {
		this(pDuration, null);
	}

	public DelayModifier(float pDuration, IEntityModifierListener pEntityModifierListener) {
		super(pDuration, pEntityModifierListener);
	}

	@Override
	protected void onSetValue(IEntity pItem, float pPercentage) {
	}
}
