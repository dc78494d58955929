package com.mimetec.aitaojin.game.entity;

import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.game.entity.mineral.MineralSprite;
import com.mimetec.aitaojin.game.vo.Vo_Mineral;
import com.mimetec.aitaojin.res.Aud;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.res.SoundRes;

/**
 * Holds the mineral the hook has caught, hanging under the hook.
 */
public class HookMineralGroup extends EntityGroup {
	private MineralSprite mMineralSprite;

	public HookMineralGroup(float pX, float pY, float pWidth, float pHeight, GameScene pGameScene) {
		super(pX, pY, pWidth, pHeight, pGameScene);
	}

	/**
	 * Takes the mineral out of the field and hangs it by its top centre, moved by the hook offsets
	 * of its Vo_Mineral.
	 */
	public void attachMineralSprite(MineralSprite pMineralSprite) {
		mMineralSprite = pMineralSprite;
		pMineralSprite.detachSelf();

		Vo_Mineral voMineral = pMineralSprite.getVoMineral();
		pMineralSprite.setPosition(getWidthHalf() - pMineralSprite.getWidthHalf() + voMineral.getOffsetHookX(), voMineral.getOffsetHookY());
		pMineralSprite.setRotation(voMineral.getOffsetRotation());
		attachChild(pMineralSprite);

		// 抓到的音效: 1x stones, 2x gold, 3x diamonds, 8x worm and animals
		switch (voMineral.getMineralType() / 10) {
			case 1:
				SoundRes.playSound(Aud.SOUND_GAME_MINERAL_STONE);
				break;
			case 2:
				SoundRes.playSound(Aud.SOUND_GAME_MINERAL_GOLD);
				break;
			case 3:
				SoundRes.playSound(Aud.SOUND_GAME_MINERAL_DIAMOND);
				break;
			case 8:
				SoundRes.playSound(Aud.SOUND_GAME_MINERAL_ANIMAL);
				break;
			default:
				SoundRes.playSound(Aud.SOUND_GAME_MINERAL_NORMAL);
				break;
		}
	}

	/**
	 * Drops the held mineral, if any.
	 */
	public void detachMineralSprite() {
		if (mMineralSprite != null) {
			detachChild(mMineralSprite);
			mMineralSprite = null;
		}
	}

	public MineralSprite getMineralSprite() {
		return mMineralSprite;
	}

	/**
	 * 0 with nothing on the hook.
	 */
	public float getMineralWeight() {
		return mMineralSprite == null ? 0 : mMineralSprite.getVoMineral().getWeight();
	}

	public int getMineralScroe() {
		return mMineralSprite == null ? 0 : mMineralSprite.getVoMineral().getScroe();
	}

	public int getMineralType() {
		return mMineralSprite == null ? 0 : mMineralSprite.getVoMineral().getMineralType();
	}
}
