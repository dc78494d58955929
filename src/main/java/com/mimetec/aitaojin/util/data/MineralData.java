/*
 * Builds the static list of mineral definitions the game uses. Each entry pairs a type code with
 * its texture region name, the score it is worth and its weight. initMineralData clears the list
 * first, so calling it again rebuilds the list instead of adding duplicates. getVoMinerals returns
 * the list itself, so any change a caller makes is seen by every other reader.
 */
package com.mimetec.aitaojin.util.data;

import com.mimetec.aitaojin.game.vo.Vo_Mineral;
import com.mimetec.aitaojin.res.Res;

import java.util.ArrayList;
import java.util.List;

/**
 * 原石数据: one Vo_Mineral per mineral region. Types: stones 10-12, gold 20-22, diamonds 30-32
 * (HookGroup's buffs read these two ranges), chests 40, bomb 50, trash 60 + its number, worm 80,
 * animals 81-89. The hook pulls back at its shrink speed (2) less the weight, so weights stay
 * below 2.
 */
public class MineralData {

	private static List<Vo_Mineral> mVoMinerals = new ArrayList<Vo_Mineral>();

	public static void initMineralData() {
		mVoMinerals.clear();

		// Heavier minerals come back slower. With the shrink speed of 2, a big stone at 1.6 pulls
		// back at 0.4 and a small gold at 0.4 pulls back at 1.6.
		addVoMineral(10, Res.GAME_MINERAL_STONE_SMALL, 10, 0.8f);
		addVoMineral(11, Res.GAME_MINERAL_STONE_MIDDLE, 20, 1.2f);
		addVoMineral(12, Res.GAME_MINERAL_STONE_BIG, 30, 1.6f);

		addVoMineral(20, Res.GAME_MINERAL_GOLD_SMALL, 50, 0.4f);
		addVoMineral(21, Res.GAME_MINERAL_GOLD_MIDDLE, 200, 1.0f);
		addVoMineral(22, Res.GAME_MINERAL_GOLD_BIG, 500, 1.5f);

		addVoMineral(30, Res.GAME_MINERAL_DIAMOND_WHITE, 400, 0.2f);
		addVoMineral(31, Res.GAME_MINERAL_DIAMOND_BLUE, 500, 0.2f);
		addVoMineral(32, Res.GAME_MINERAL_DIAMOND_GREEN, 600, 0.2f);

		addVoMineral(40, Res.GAME_MINERAL_CHESTS, 300, 0.6f);
		// The bomb scores nothing.
		addVoMineral(50, Res.GAME_MINERAL_BOMB, 0, 0.2f);

		// The trash types run from 61 to 68, then 70 and 71, following 60 plus the trash number.
		// There is no trash 9, so there is no type 69.
		addVoMineral(61, Res.GAME_MINERAL_TRASH_1, 5, 0.5f);
		addVoMineral(62, Res.GAME_MINERAL_TRASH_2, 5, 0.5f);
		addVoMineral(63, Res.GAME_MINERAL_TRASH_3, 5, 0.5f);
		addVoMineral(64, Res.GAME_MINERAL_TRASH_4, 5, 0.5f);
		addVoMineral(65, Res.GAME_MINERAL_TRASH_5, 5, 0.5f);
		addVoMineral(66, Res.GAME_MINERAL_TRASH_6, 5, 0.5f);
		addVoMineral(67, Res.GAME_MINERAL_TRASH_7, 5, 0.5f);
		addVoMineral(68, Res.GAME_MINERAL_TRASH_8, 5, 0.5f);
		addVoMineral(70, Res.GAME_MINERAL_TRASH_10, 5, 0.5f);
		addVoMineral(71, Res.GAME_MINERAL_TRASH_11, 5, 0.5f);

		addVoMineral(80, Res.GAME_MINERAL_WORM, 2, 0.1f);
		addVoMineral(81, Res.GAME_MINERAL_SNAIL, 10, 0.3f);
		// Each diamond-carrying animal scores 600 more than its plain form, for example snail 10
		// and 610, penguin 20 and 620.
		addVoMineral(82, Res.GAME_MINERAL_SNAIL_DIAMOND, 610, 0.3f);
		addVoMineral(83, Res.GAME_MINERAL_PENGUIN, 20, 0.5f);
		addVoMineral(84, Res.GAME_MINERAL_PENGUIN_DIAMOND, 620, 0.5f);
		addVoMineral(85, Res.GAME_MINERAL_SUSLIKS, 15, 0.3f);
		addVoMineral(86, Res.GAME_MINERAL_SUSLIKS_DIAMOND, 615, 0.3f);
		addVoMineral(87, Res.GAME_MINERAL_MOUSE, 5, 0.2f);
		addVoMineral(88, Res.GAME_MINERAL_MOUSE_DIAMOND, 605, 0.2f);
		addVoMineral(89, Res.GAME_MINERAL_VOLE_DIAMOND, 605, 0.2f);
	}

	private static void addVoMineral(int pMineralType, String pTextureRegionName, int pScroe, float pWeight) {
		// Every entry passes 0 for the last three constructor values.
		mVoMinerals.add(new Vo_Mineral(pMineralType, pTextureRegionName, pScroe, pWeight, 0, 0, 0));
	}

	public static List<Vo_Mineral> getVoMinerals() {
		return mVoMinerals;
	}

}
