package com.mimetec.aitaojin.game.entity.ui;

import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.shop.vo.Vo_Prop;
import com.mimetec.aitaojin.util.data.PropData;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.entity.sprite.AnimatedSprite;

/**
 * Buffs of this level. Props 0-3 bought in the shop are taken, one each, when the group is built,
 * and shown in a row (tile = prop id).
 */
public class GameBuffGroup extends EntityGroup {
	public static final int BUFF_COUNT = 4;

	private boolean[] mBuffs = new boolean[BUFF_COUNT];

	public GameBuffGroup(float pX, float pY, Scene pScene) {
		super(pX, pY, 0, 0, pScene);

		float x = 0;
		for (int i = 0; i < BUFF_COUNT; i++) {
			Vo_Prop voProp = PropData.getVoProp(i);
			if (voProp.getPropNumber() > 0) {
				voProp.addPropNumber(-1);
				mBuffs[i] = true;

				AnimatedSprite buffSprite = new AnimatedSprite(x, 0, Res.GAME_BUFF, getVertexBufferObjectManager());
				buffSprite.setCurrentTileIndex(i);
				attachChild(buffSprite);
				x = buffSprite.getRightX() + 5;
			}
		}
		setWrapSize();
	}

	/**
	 * Gold scores x1.5.
	 */
	public boolean hasBuff0() {
		return mBuffs[0];
	}

	/**
	 * Diamond scores x1.5.
	 */
	public boolean hasBuff1() {
		return mBuffs[1];
	}

	/**
	 * Faster stretch.
	 */
	public boolean hasBuff2() {
		return mBuffs[2];
	}

	/**
	 * Faster shrink.
	 */
	public boolean hasBuff3() {
		return mBuffs[3];
	}
}
