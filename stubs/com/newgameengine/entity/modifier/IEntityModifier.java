// Stand-in for the game engine: a modifier of an entity.
package com.newgameengine.entity.modifier;

import com.newgameengine.entity.IEntity;
import com.newgameengine.util.modifier.IModifier;

public interface IEntityModifier extends IModifier<IEntity> {
	public interface IEntityModifierListener extends IModifier.IModifierListener<IEntity> {
	}
}
