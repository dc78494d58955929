// Stand-in for the game engine: a group that lines its children up side by side.
package com.newgameengine.entity.layout;

import com.newgameengine.entity.IEntity;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.group.Orientation;
import com.newgameengine.entity.scene.Scene;

/**
 * Children are placed left to right from x 0, tops at y 0, and the layout wraps them, on every
 * attach and detach.
 */
public class LinearEntityLayout extends EntityGroup {
	/** Layout settings; the plain defaults are all the game uses. */
	public static class LayoutParams {
		public LayoutParams() {
		}
	}

	public LinearEntityLayout(float pX, float pY, LayoutParams pLayoutParams, Scene pScene) {
		super(pX, pY, 0, 0, pScene);
	}

	/** HORIZONTAL, the only orientation, is how the children are always placed. */
	public void setOrientation(Orientation pOrientation) {
	}

	@Override
	public void attachChild(IEntity pEntity) {
		super.attachChild(pEntity);
		layout();
	}

	@Override
	public boolean detachChild(IEntity pEntity) {
		boolean detached = super.detachChild(pEntity);
		layout();
		return detached;
	}

	private void layout() {
		float x = 0;
		for (int i = 0; i < getChildCount(); i++) {
			IEntity child = getChildByIndex(i);
			child.setPosition(x, 0);
			x = child.getRightX();
		}
		setWrapSize();
	}
}
