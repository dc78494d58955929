/*
 * A button sprite that shrinks to 90 percent while pressed and returns to full size when it is
 * normal again. Every constructor passes its arguments unchanged to the matching ButtonSprite
 * constructor. Separate textures, tiled regions, named regions and click listeners therefore work
 * as in the base class, and only changeState adds the scaling.
 */
package com.mimetec.aitaojin.entity;

import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.opengl.texture.region.ITextureRegion;
import com.newgameengine.opengl.texture.region.ITiledTextureRegion;
import com.newgameengine.opengl.vbo.VertexBufferObjectManager;

/**
 * 按下时缩小的按钮
 */
public class ScaleButtonSprite extends ButtonSprite {

	//---------- 构造方法 --------
	public ScaleButtonSprite(float pX, float pY,
			ITextureRegion pNormalTextureRegion,
			ITextureRegion pPressedTextureRegion,
			ITextureRegion pDisabledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			OnClickListener pOnClickListener) {
		// Three-region form: normal, pressed and disabled textures. The shrink on press is applied
		// on top of the pressed texture.
		super(pX, pY, pNormalTextureRegion, pPressedTextureRegion, pDisabledTextureRegion,
				pVertexBufferObjectManager, pOnClickListener);
	}
	public ScaleButtonSprite(float pX, float pY,
			ITextureRegion pNormalTextureRegion,
			ITextureRegion pPressedTextureRegion,
			ITextureRegion pDisabledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pNormalTextureRegion, pPressedTextureRegion, pDisabledTextureRegion, pVertexBufferObjectManager);
	}
	public ScaleButtonSprite(float pX, float pY,
			ITextureRegion pNormalTextureRegion,
			ITextureRegion pPressedTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			OnClickListener pOnClickListener) {
		super(pX, pY, pNormalTextureRegion, pPressedTextureRegion, pVertexBufferObjectManager,
				pOnClickListener);
	}
	public ScaleButtonSprite(float pX, float pY,
			ITextureRegion pNormalTextureRegion,
			ITextureRegion pPressedTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pNormalTextureRegion, pPressedTextureRegion, pVertexBufferObjectManager);
	}
	public ScaleButtonSprite(float pX, float pY,
			ITextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			OnClickListener pOnClickListener) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager,
				pOnClickListener);
	}
	public ScaleButtonSprite(float pX, float pY,
			ITextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
	}
	public ScaleButtonSprite(float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			OnClickListener pOnClickListener) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager,
				pOnClickListener);
	}
	public ScaleButtonSprite(float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
	/**
	 * Takes the region by name, the same way NumberGroup builds its digit sprites from a region
	 * name.
	 */
	public ScaleButtonSprite(float pX, float pY, String pTextureRegionName,
			VertexBufferObjectManager pVertexBufferObjectManager,
			OnClickListener pOnClickListener) {
		super(pX, pY, pTextureRegionName, pVertexBufferObjectManager,
				pOnClickListener);
	}
	public ScaleButtonSprite(float pX, float pY, String pTextureRegionName,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegionName, pVertexBufferObjectManager);
	}
	
	//---------- instance method ---------
	@Override
	protected void changeState(State pState) {
		// Repeated reports of the current state are ignored, so the scale changes only on an
		// actual transition.
		if (pState != getState()) {
			setState(pState);
			// Any state other than NORMAL or PRESSED updates the state but keeps the current
			// scale. For example, a button that moves from pressed to such a state stays at 0.9
			// until NORMAL returns.
			if (pState == State.NORMAL) {
				setScale(1);
			}else if(pState == State.PRESSED){
				// At 0.9, a button 100 pixels wide is drawn 90 pixels wide.
				setScale(0.9f);
			}
		}
	}
}
