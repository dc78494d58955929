/*
 * A full-screen dialog container that sits on a given dialog layer and swallows every touch while
 * it is in the scene. show attaches it to the layer the first time and afterwards only makes it
 * visible again. dismiss hides it but leaves it attached, while cancel detaches it. mShowing
 * guards all three so repeated calls do nothing.
 */
package com.mimetec.aitaojin.entity.dialog;

import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.input.touch.TouchEvent;

public class DialogGroup extends EntityGroup {
	private boolean mShowing = false;
	private Layer mDialogLayer;

	public DialogGroup(Layer pDialogLayer) {
		// Sized to the scene's camera so the dialog covers the whole visible area.
		super(pDialogLayer.getScene().getCameraWidth(), pDialogLayer.getScene().getCameraHeight(), pDialogLayer.getScene());
		mDialogLayer = pDialogLayer;
		setIgnoreTouch(false);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Returning true for any touch marks it as handled while the dialog is touchable.
		return true;
	}

	public void show() {
		if (!mShowing) {
			mShowing = true;

			// A group that was only dismissed still has a parent, so it is made visible again
			// rather than attached a second time.
			if (hasParent()) {
				setVisible(true);
			} else {
				mDialogLayer.attachChild(this);
			}
		}
	}

	public void dismiss() {
		if (mShowing) {
			setVisible(false);
			mShowing = false;
		}
	}

	public void cancel() {
		if (mShowing) {
			// After detaching, the next show finds no parent and attaches the group again.
			mDialogLayer.detachChild(this);
			mShowing = false;
		}
	}

	public Layer getDialogLayer() {
		return mDialogLayer;
	}

	public void setDialogLayer(Layer pDialogLayer) {
		mDialogLayer = pDialogLayer;
	}

	public boolean isShowing() {
		return mShowing;
	}
}
