package com.mimetec.aitaojin.game.entity;

import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.game.entity.mineral.MineralSprite;
import com.mimetec.aitaojin.game.vo.Vo_Mineral;
import com.mimetec.aitaojin.game.vo.Vo_MineralAmount;
import com.mimetec.aitaojin.game.vo.Vo_MineralPosition;
import com.mimetec.aitaojin.util.data.MineralData;
import com.newgameengine.entity.IEntity;
import com.newgameengine.entity.group.EntityGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The minerals of a level. The level is built from the map type and the current level, the same
 * each time: what is placed (Vo_MineralAmount), and where (Vo_MineralPosition, one cell each of a
 * grid of rows and columns).
 */
public class MineralGroup extends EntityGroup {
	public static final int ROW_COUNT = 3;
	public static final int COLUMN_COUNT = 6;
	/**
	 * Minerals placed: this plus the level plus the map type.
	 */
	public static final int BASE_MINERAL_COUNT = 4;
	/**
	 * Target percent of the placed score: this plus TARGET_PERCENT_PER_LEVEL a level.
	 */
	public static final int BASE_TARGET_PERCENT = 40;
	public static final int TARGET_PERCENT_PER_LEVEL = 5;

	private int mTargetScroe = 0;

	public MineralGroup(float pX, float pY, float pWidth, float pHeight, GameScene pGameScene) {
		super(pX, pY, pWidth, pHeight, pGameScene);

		int mapType = pGameScene.getVoMap().getMapType();
		int level = pGameScene.getVoMap().getCurrentLevel();
		Random random = new Random(mapType * 1000 + level);

		List<Vo_MineralAmount> voMineralAmounts = createMineralAmounts(random, Math.min(BASE_MINERAL_COUNT + level + mapType, ROW_COUNT * COLUMN_COUNT));
		List<Vo_MineralPosition> voMineralPositions = createMineralPositions(random);

		float rowHeight = getHeight() / ROW_COUNT;
		int sumScroe = 0;
		int positionIndex = 0;
		for (Vo_MineralAmount voMineralAmount : voMineralAmounts) {
			Vo_Mineral voMineral = getVoMineralByType(voMineralAmount.getType());
			for (int i = 0; i < voMineralAmount.getAmount(); i++) {
				Vo_MineralPosition voMineralPosition = voMineralPositions.get(positionIndex++);
				MineralSprite mineralSprite = new MineralSprite(0, 0, voMineral, getVertexBufferObjectManager());
				mineralSprite.setCentrePosition(voMineralPosition.getCentreX(), (voMineralPosition.getRow() - 1) * rowHeight + voMineralPosition.getCentreY());
				attachChild(mineralSprite);
				sumScroe += voMineral.getScroe();
			}
		}

		mTargetScroe = sumScroe * (BASE_TARGET_PERCENT + TARGET_PERCENT_PER_LEVEL * level) / 100;
	}

	/**
	 * Picks pCount minerals from the mineral table, counted by type.
	 */
	private List<Vo_MineralAmount> createMineralAmounts(Random pRandom, int pCount) {
		List<Vo_Mineral> voMinerals = MineralData.getVoMinerals();
		List<Vo_MineralAmount> voMineralAmounts = new ArrayList<Vo_MineralAmount>();
		for (int i = 0; i < pCount; i++) {
			int type = voMinerals.get(pRandom.nextInt(voMinerals.size())).getMineralType();
			Vo_MineralAmount found = null;
			for (Vo_MineralAmount voMineralAmount : voMineralAmounts) {
				if (voMineralAmount.getType() == type) {
					found = voMineralAmount;
				}
			}
			if (found == null) {
				voMineralAmounts.add(new Vo_MineralAmount(type, 1));
			} else {
				found.setAmount(found.getAmount() + 1);
			}
		}
		return voMineralAmounts;
	}

	/**
	 * Every cell of the grid in a shuffled order, its centre moved a little within the cell. The
	 * centre Y is within the row.
	 */
	private List<Vo_MineralPosition> createMineralPositions(Random pRandom) {
		float cellWidth = getWidth() / COLUMN_COUNT;
		float rowHeight = getHeight() / ROW_COUNT;
		List<Vo_MineralPosition> voMineralPositions = new ArrayList<Vo_MineralPosition>();
		for (int row = 1; row <= ROW_COUNT; row++) {
			for (int column = 0; column < COLUMN_COUNT; column++) {
				float centreX = (column + 0.5f + (pRandom.nextFloat() - 0.5f) / 2) * cellWidth;
				float centreY = (0.5f + (pRandom.nextFloat() - 0.5f) / 2) * rowHeight;
				voMineralPositions.add(new Vo_MineralPosition(row, centreX, centreY));
			}
		}
		Collections.shuffle(voMineralPositions, pRandom);
		return voMineralPositions;
	}

	private Vo_Mineral getVoMineralByType(int pType) {
		for (Vo_Mineral voMineral : MineralData.getVoMinerals()) {
			if (voMineral.getMineralType() == pType) {
				return voMineral;
			}
		}
		return null;
	}

	/**
	 * The minerals still in the field whose rectangle meets the hook.
	 */
	public List<MineralSprite> checkCollisionMinerals(IEntity pHookEntity) {
		List<MineralSprite> collisionList = new ArrayList<MineralSprite>();
		for (int i = 0; i < getChildCount(); i++) {
			IEntity child = getChildByIndex(i);
			if (child instanceof MineralSprite && child.collidesWith(pHookEntity)) {
				collisionList.add((MineralSprite) child);
			}
		}
		return collisionList;
	}

	public int getTargetScroe() {
		return mTargetScroe;
	}
}
