package com.mimetec.aitaojin.game.entity;

import com.mimetec.aitaojin.game.layer.GameLayer;
import com.mimetec.aitaojin.res.Aud;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.res.SoundRes;

/**
 * The miner. States 0-3 are the hook states (HookGroup), 6 and 7 the level's result.
 * Tiles: 0 standing, 1 and 2 winding, 3 happy, 4 angry.
 */
public class MinerSprite extends AnimatedSprite {
	public static final int MINER_STATE_WIN = 6;
	public static final int MINER_STATE_LOSE = 7;

	/**
	 * Rope wound in per change of the winding tile.
	 */
	private static final float SHRINK_LENGTH_PER_TILE = 10;

	private float mShrinkLength = 0;

	public MinerSprite(float pX, float pY, String pTextureRegionName, GameLayer pGameLayer) {
		super(pX, pY, pTextureRegionName, pGameLayer.getVertexBufferObjectManager());
	}

	public void setMinerState(int pMinerState) {
		switch (pMinerState) {
			case HookGroup.HOOK_STATE_STRETCH:
				setCurrentTileIndex(1);
				break;
			case HookGroup.HOOK_STATE_SHRINK:
				mShrinkLength = 0;
				setCurrentTileIndex(1);
				SoundRes.playSound(Aud.SOUND_GAME_HOOK_SHRINK);
				break;
			case MINER_STATE_WIN:
				setCurrentTileIndex(3);
				SoundRes.playSound(Aud.SOUND_GAME_MINER_HAPPY);
				break;
			case MINER_STATE_LOSE:
				setCurrentTileIndex(4);
				SoundRes.playSound(Aud.SOUND_GAME_MINER_ANGRY);
				break;
			default:
				setCurrentTileIndex(0);
				break;
		}
	}

	/**
	 * Winds the crank: the tile switches every SHRINK_LENGTH_PER_TILE of rope.
	 */
	public void setShrinkLength(float pShrinkLength) {
		mShrinkLength += pShrinkLength;
		setCurrentTileIndex(1 + (int) (mShrinkLength / SHRINK_LENGTH_PER_TILE) % 2);
	}

	public void setShrinkCompleteState() {
		mShrinkLength = 0;
		setCurrentTileIndex(0);
	}
}
