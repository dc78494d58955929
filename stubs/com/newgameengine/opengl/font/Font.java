// Stand-in for the game engine: a font (typeface, size, colour) that measures text with a Paint.
package com.newgameengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
	private final Typeface mTypeface;
	private final float mSize;
	private final int mColor;
	private final Paint mPaint = new Paint();

	public Font(Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		mTypeface = pTypeface;
		mSize = pSize;
		mColor = pColor;
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setAntiAlias(pAntiAlias);
	}

	public Typeface getTypeface() { return mTypeface; }
	public float getSize() { return mSize; }
	public int getColor() { return mColor; }

	public float measureText(CharSequence pText) {
		synchronized (mPaint) {
			return mPaint.measureText(pText.toString());
		}
	}
}
