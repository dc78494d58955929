// Stand-in for the game engine: the entity API that scenes, groups and sprites share.
package com.newgameengine.entity;

import com.newgameengine.input.touch.TouchEvent;

/**
 * Something in the scene tree. x/y are the top-left corner in the parent's coordinates, width and
 * height are unscaled.
 */
public interface IEntity {
	float getWidthHalf();
	float getHeightHalf();
	float getRightX();
	float getBottomY();

	void setPosition(float pX, float pY);
	void setX(float pX);
	void setY(float pY);
	void setScale(float pScale);
	void setAlpha(float pAlpha);

	boolean isVisible();
	boolean isIgnoreTouch();
	int getZIndex();

	IEntity getParent();
	int getChildCount();
	IEntity getChildByIndex(int pIndex);

	float[] convertLocalToSceneCoordinates(float pX, float pY);
	float[] convertSceneToLocalCoordinates(float pX, float pY);
	/** Whether the scene point lies on this entity (rotation and scale included). */
	boolean contains(float pSceneX, float pSceneY);
	/** Whether the scene-space axis-aligned bounds of both entities overlap. */
	boolean collidesWith(IEntity pOther);

	/** Called with a touch on this entity; true consumes it. */
	boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
	/** Runs update handlers, modifiers and children, unless ignore-update is on. */
	void onUpdate(float pSecondsElapsed);
}
