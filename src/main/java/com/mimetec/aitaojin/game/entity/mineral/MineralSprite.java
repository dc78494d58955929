/*
 * Draws one mineral from the texture region its Vo_Mineral names and keeps that Vo_Mineral, which
 * the hook and the field read for weight, score, type and hook offsets.
 */
package com.mimetec.aitaojin.game.entity.mineral;

import com.mimetec.aitaojin.game.vo.Vo_Mineral;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.opengl.vbo.VertexBufferObjectManager;

/**
 * One mineral of the level, drawn from its Vo_Mineral's region.
 */
public class MineralSprite extends AnimatedSprite {
	private Vo_Mineral mVoMineral;

	public MineralSprite(float pX, float pY, Vo_Mineral pVoMineral, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pVoMineral.getTextureRegionName(), pVertexBufferObjectManager);
		mVoMineral = pVoMineral;
	}

	public Vo_Mineral getVoMineral() {
		return mVoMineral;
	}
}
