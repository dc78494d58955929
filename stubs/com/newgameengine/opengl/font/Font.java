// Stand-in for the game engine: a font (typeface, size, colour) that measures text with a Paint.
package com.newgameengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * The Paint keeps the typeface and colour.
 */
public class Font {
	private final float mSize;
	private final Paint mPaint = new Paint();

	public Font(Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		mSize = pSize;
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setAntiAlias(pAntiAlias);
		mPaint.setColor(pColor);
	}

	public float getSize() { return mSize; }

	public float measureText(CharSequence pText) {
		synchronized (mPaint) {
			return mPaint.measureText(pText.toString());
		}
	}
}
