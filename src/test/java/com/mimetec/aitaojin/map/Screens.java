package com.mimetec.aitaojin.map;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mimetec.aitaojin.AppDriver;
import com.newgameengine.entity.IEntity;
import com.newgameengine.entity.sprite.ButtonSprite;

import java.util.ArrayList;
import java.util.List;

/** What the user sees on the top scene, and the ways through the menu and the payments. */
public class Screens {

	/** The visible entities of a type under pRoot, in drawing order. */
	public static <T> List<T> visible(IEntity pRoot, Class<T> pClass) {
		List<T> list = new ArrayList<T>();
		if (pRoot.isVisible()) {
			if (pClass.isInstance(pRoot)) {
				list.add(pClass.cast(pRoot));
			}
			for (int i = 0; i < pRoot.getChildCount(); i++) {
				list.addAll(visible(pRoot.getChildByIndex(i), pClass));
			}
		}
		return list;
	}

	/** The visible button at pIndex; a negative index counts back from the topmost. */
	public static ButtonSprite button(AppDriver pApp, int pIndex) {
		List<ButtonSprite> buttons = visible(pApp.top(), ButtonSprite.class);
		return buttons.get(pIndex < 0 ? buttons.size() + pIndex : pIndex);
	}

	/** Launches, takes the seven-days reward and opens the maps. */
	public static AppDriver openMap() {
		AppDriver app = AppDriver.launch();
		app.tap(button(app, -1));
		app.tap(button(app, 0));
		return app;
	}

	/** Confirms the payment dialog; the billing screen answers pResultCode (0 = paid). */
	public static void pay(AppDriver pApp, int pResultCode) {
		pApp.tap(button(pApp, -2));
		Intent sent = shadowOf(pApp.activity).getNextStartedActivityForResult().intent;
		shadowOf(pApp.activity).receiveResult(sent, pResultCode, null);
		pApp.advance(AppDriver.FRAME_MILLIS);
	}
}
