// Stand-in for the game engine: the entity API that scenes, groups and sprites share.
package com.newgameengine.entity;

import com.newgameengine.engine.handler.IUpdateHandler;
import com.newgameengine.entity.modifier.IEntityModifier;
import com.newgameengine.input.touch.TouchEvent;
import com.newgameengine.util.color.Color;

/**
 * Something in the scene tree. x/y are the top-left corner in the parent's coordinates, width and
 * height are unscaled.
 */
public interface IEntity {
	float getX();
	float getY();
	float getWidth();
	float getHeight();
	float getWidthHalf();
	float getHeightHalf();
	float getRightX();
	float getBottomY();
	float getCentreX();
	float getCentreY();
	float getRotation();
	float getScaleX();
	float getAlpha();

	void setPosition(float pX, float pY);
	void setX(float pX);
	void setY(float pY);
	void setPositionX(float pX);
	void setPositionY(float pY);
	void setCentrePosition(float pCentreX, float pCentreY);
	void setCentrePositionX(float pCentreX);
	void setCentrePositionY(float pCentreY);
	/** Puts the right edge at pRight and the bottom edge at pBottom. */
	void setBottomPosition(float pRight, float pBottom);
	void setBottomPositionY(float pBottom);
	void setRightPositionX(float pRight);
	void setLeftPositionX(float pLeft);
	void setWidth(float pWidth);
	void setHeight(float pHeight);
	void setSize(float pWidth, float pHeight);
	void setRotation(float pRotation);
	void setRotationCenter(float pRotationCenterX, float pRotationCenterY);
	void setScale(float pScale);
	void setAlpha(float pAlpha);
	void setColor(Color pColor);

	void setVisible(boolean pVisible);
	boolean isVisible();
	void setIgnoreUpdate(boolean pIgnoreUpdate);
	boolean isIgnoreUpdate();
	void setIgnoreTouch(boolean pIgnoreTouch);
	boolean isIgnoreTouch();
	void setZIndex(int pZIndex);
	int getZIndex();
	void setUserData(Object pUserData);
	Object getUserData();

	IEntity getParent();
	boolean hasParent();
	boolean detachSelf();
	void attachChild(IEntity pEntity);
	boolean detachChild(IEntity pEntity);
	void detachChildren();
	int getChildCount();
	IEntity getChildByIndex(int pIndex);
	void sortChildren();

	void registerUpdateHandler(IUpdateHandler pUpdateHandler);
	void unregisterUpdateHandler(IUpdateHandler pUpdateHandler);
	void registerEntityModifier(IEntityModifier pEntityModifier);
	void clearEntityModifiers();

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
