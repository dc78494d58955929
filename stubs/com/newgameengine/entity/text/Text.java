// Stand-in for the game engine: one line of text; its width is measured with android.graphics.Paint.
package com.newgameengine.entity.text;

import com.newgameengine.entity.Entity;
import com.newgameengine.opengl.font.Font;
import com.newgameengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Height is the font size.
 */
public class Text extends Entity {
	public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pFont.measureText(pText), pFont.getSize());
	}
}
