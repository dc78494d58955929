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

	private Orientation mOrientation = Orientation.HORIZONTAL;

	public LinearEntityLayout(float pX, float pY, LayoutParams pLayoutParams, Scene pScene) {
		super(pX, pY, 0, 0, pScene);
	}

	public void setOrientation(Orientation pOrientation) {
		mOrientation = pOrientation;
		layout();
	}

	@Override
	public IEntity getChildByIndex(int pIndex) {
		return super.getChildByIndex(pIndex);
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
			IEntity child = super.getChildByIndex(i);
			child.setPosition(x, 0);
			x = child.getRightX();
		}
		setWrapSize();
	}
}
