// Stand-in for the game engine: values handed to a new scene.
package com.newgameengine.content;

import java.util.HashMap;

public class SceneBundle {
	private final HashMap<String, Integer> mIntExtras = new HashMap<String, Integer>();

	public SceneBundle() {
	}

	public void putIntExtra(String pKey, int pValue) {
		mIntExtras.put(pKey, pValue);
	}

	public int getIntExtra(String pKey, int pDefaultValue) {
		Integer value = mIntExtras.get(pKey);
		return value != null ? value : pDefaultValue;
	}
}
