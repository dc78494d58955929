// Stand-in for the game engine: base entity with position, transform, tree, updates and hit tests.
package com.newgameengine.entity;

import java.util.ArrayList;
import java.util.Collections;

import com.newgameengine.engine.handler.IUpdateHandler;
import com.newgameengine.entity.modifier.IEntityModifier;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.input.touch.TouchEvent;
import com.newgameengine.util.color.Color;

/**
 * A node of the scene tree. A local point is scaled about the scale centre (the middle), rotated
 * clockwise about the rotation centre, then moved by x/y into the parent. Touch is ignored by
 * default.
 */
public class Entity implements IEntity {
	private float mX;
	private float mY;
	private float mWidth;
	private float mHeight;
	private float mRotation = 0;
	private boolean mRotationCenterSet = false;
	private float mRotationCenterX;
	private float mRotationCenterY;
	private float mScale = 1;
	private float mAlpha = 1;
	private Color mColor = Color.WHITE;
	private boolean mVisible = true;
	private boolean mIgnoreUpdate = false;
	private boolean mIgnoreTouch = true;
	private int mZIndex = 0;
	private Object mUserData;

	private Entity mParent;
	private final ArrayList<IEntity> mChildren = new ArrayList<IEntity>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity() {
	}

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	// ---------- position and size ----------
	public float getX() { return mX; }
	public float getY() { return mY; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	public float getWidthHalf() { return getWidth() / 2; }
	public float getHeightHalf() { return getHeight() / 2; }
	public float getRightX() { return getX() + getWidth(); }
	public float getBottomY() { return getY() + getHeight(); }
	public float getCentreX() { return getX() + getWidthHalf(); }
	public float getCentreY() { return getY() + getHeightHalf(); }

	public void setPosition(float pX, float pY) { mX = pX; mY = pY; }
	public void setX(float pX) { mX = pX; }
	public void setY(float pY) { mY = pY; }
	public void setPositionY(float pY) { setY(pY); }
	public void setCentrePosition(float pCentreX, float pCentreY) { setCentrePositionX(pCentreX); setCentrePositionY(pCentreY); }
	public void setCentrePositionX(float pCentreX) { setX(pCentreX - getWidthHalf()); }
	public void setCentrePositionY(float pCentreY) { setY(pCentreY - getHeightHalf()); }
	public void setBottomPosition(float pRight, float pBottom) { setRightPositionX(pRight); setBottomPositionY(pBottom); }
	public void setBottomPositionY(float pBottom) { setY(pBottom - getHeight()); }
	public void setRightPositionX(float pRight) { setX(pRight - getWidth()); }
	public void setLeftPositionX(float pLeft) { setX(pLeft); }
	public void setHeight(float pHeight) { mHeight = pHeight; }
	public void setSize(float pWidth, float pHeight) { mWidth = pWidth; mHeight = pHeight; }

	// ---------- transform and look ----------
	public float getRotation() { return mRotation; }
	public void setRotation(float pRotation) { mRotation = pRotation; }
	public void setRotationCenter(float pRotationCenterX, float pRotationCenterY) {
		mRotationCenterSet = true;
		mRotationCenterX = pRotationCenterX;
		mRotationCenterY = pRotationCenterY;
	}
	public void setScale(float pScale) { mScale = pScale; }
	public void setAlpha(float pAlpha) { mAlpha = pAlpha; }
	public void setColor(Color pColor) { mColor = pColor; }

	public void setVisible(boolean pVisible) { mVisible = pVisible; }
	public boolean isVisible() { return mVisible; }
	public void setIgnoreUpdate(boolean pIgnoreUpdate) { mIgnoreUpdate = pIgnoreUpdate; }
	public boolean isIgnoreUpdate() { return mIgnoreUpdate; }
	public void setIgnoreTouch(boolean pIgnoreTouch) { mIgnoreTouch = pIgnoreTouch; }
	public boolean isIgnoreTouch() { return mIgnoreTouch; }
	public void setZIndex(int pZIndex) { mZIndex = pZIndex; }
	public int getZIndex() { return mZIndex; }
	public void setUserData(Object pUserData) { mUserData = pUserData; }
	public Object getUserData() { return mUserData; }

	// ---------- tree ----------
	public IEntity getParent() { return mParent; }
	public boolean hasParent() { return mParent != null; }

	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	public void attachChild(IEntity pEntity) {
		Entity entity = (Entity) pEntity;
		if (entity.mParent != null) {
			throw new IllegalStateException("Entity already has a parent");
		}
		entity.mParent = this;
		mChildren.add(entity);
	}

	public boolean detachChild(IEntity pEntity) {
		if (mChildren.remove(pEntity)) {
			((Entity) pEntity).mParent = null;
			return true;
		}
		return false;
	}

	public void detachChildren() {
		for (IEntity child : mChildren) {
			((Entity) child).mParent = null;
		}
		mChildren.clear();
	}

	public int getChildCount() { return mChildren.size(); }
	public IEntity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

	/** Stable sort by z-index: lower draws first, so it lies below. */
	public void sortChildren() {
		Collections.sort(mChildren, (a, b) -> Integer.compare(a.getZIndex(), b.getZIndex()));
	}

	// ---------- updates ----------
	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void registerEntityModifier(IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }

	public void onUpdate(float pSecondsElapsed) {
		if (mIgnoreUpdate) {
			return;
		}
		for (IUpdateHandler handler : mUpdateHandlers.toArray(new IUpdateHandler[0])) {
			handler.onUpdate(pSecondsElapsed);
		}
		for (IEntityModifier modifier : mEntityModifiers.toArray(new IEntityModifier[0])) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				mEntityModifiers.remove(modifier);
			}
		}
		for (IEntity child : mChildren.toArray(new IEntity[0])) {
			if (child.getParent() == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}

	// ---------- coordinates ----------
	private float getRotationCenterX() { return mRotationCenterSet ? mRotationCenterX : getWidthHalf(); }
	private float getRotationCenterY() { return mRotationCenterSet ? mRotationCenterY : getHeightHalf(); }

	/** This entity's point in its parent's coordinates. */
	private void localToParent(float[] pPoint) {
		float sx = getWidthHalf() + (pPoint[0] - getWidthHalf()) * mScale;
		float sy = getHeightHalf() + (pPoint[1] - getHeightHalf()) * mScale;
		double rad = Math.toRadians(mRotation);
		float cos = (float) Math.cos(rad);
		float sin = (float) Math.sin(rad);
		float dx = sx - getRotationCenterX();
		float dy = sy - getRotationCenterY();
		pPoint[0] = getRotationCenterX() + dx * cos - dy * sin + mX;
		pPoint[1] = getRotationCenterY() + dx * sin + dy * cos + mY;
	}

	private void parentToLocal(float[] pPoint) {
		double rad = Math.toRadians(mRotation);
		float cos = (float) Math.cos(rad);
		float sin = (float) Math.sin(rad);
		float dx = pPoint[0] - mX - getRotationCenterX();
		float dy = pPoint[1] - mY - getRotationCenterY();
		float sx = getRotationCenterX() + dx * cos + dy * sin;
		float sy = getRotationCenterY() - dx * sin + dy * cos;
		pPoint[0] = getWidthHalf() + (sx - getWidthHalf()) / mScale;
		pPoint[1] = getHeightHalf() + (sy - getHeightHalf()) / mScale;
	}

	/** Up to (not including) the scene, which is the root of scene coordinates. */
	public float[] convertLocalToSceneCoordinates(float pX, float pY) {
		float[] point = { pX, pY };
		for (Entity entity = this; entity != null && !(entity instanceof Scene); entity = entity.mParent) {
			entity.localToParent(point);
		}
		return point;
	}

	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		ArrayList<Entity> chain = new ArrayList<Entity>();
		for (Entity entity = this; entity != null && !(entity instanceof Scene); entity = entity.mParent) {
			chain.add(entity);
		}
		float[] point = { pX, pY };
		for (int i = chain.size() - 1; i >= 0; i--) {
			chain.get(i).parentToLocal(point);
		}
		return point;
	}

	public boolean contains(float pSceneX, float pSceneY) {
		float[] local = convertSceneToLocalCoordinates(pSceneX, pSceneY);
		return local[0] >= 0 && local[0] < getWidth() && local[1] >= 0 && local[1] < getHeight();
	}

	/** {minX, minY, maxX, maxY} of the four corners in scene coordinates. */
	private float[] getSceneBounds() {
		float[] bounds = { Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE };
		float[][] corners = { { 0, 0 }, { getWidth(), 0 }, { 0, getHeight() }, { getWidth(), getHeight() } };
		for (float[] corner : corners) {
			float[] p = convertLocalToSceneCoordinates(corner[0], corner[1]);
			bounds[0] = Math.min(bounds[0], p[0]);
			bounds[1] = Math.min(bounds[1], p[1]);
			bounds[2] = Math.max(bounds[2], p[0]);
			bounds[3] = Math.max(bounds[3], p[1]);
		}
		return bounds;
	}

	public boolean collidesWith(IEntity pOther) {
		float[] a = getSceneBounds();
		float[] b = ((Entity) pOther).getSceneBounds();
		return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
