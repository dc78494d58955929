// Stand-in for the game engine: fonts by key.
package com.newgameengine.res;

import java.util.concurrent.ConcurrentHashMap;

import android.graphics.Typeface;

import com.newgameengine.opengl.font.Font;

public class FontRes {
	private static final ConcurrentHashMap<String, Font> sFonts = new ConcurrentHashMap<String, Font>();

	/** pTextureWidth/pTextureHeight size the glyph texture of a drawing engine; nothing is drawn here. */
	public static void loadFont(int pTextureWidth, int pTextureHeight, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor, String pKey) {
		sFonts.put(pKey, new Font(pTypeface, pSize, pAntiAlias, pColor));
	}

	/** Throws IllegalArgumentException for a key never loaded. */
	public static Font getFont(String pKey) {
		Font font = sFonts.get(pKey);
		if (font == null) {
			throw new IllegalArgumentException("No font named " + pKey);
		}
		return font;
	}
}
