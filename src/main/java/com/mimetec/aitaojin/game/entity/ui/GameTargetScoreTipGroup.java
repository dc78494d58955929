/*
 * Shows a pop-up tip with a target score that grows in place, holds, then flies onto the UI
 * layer's target-score group while shrinking. The group starts hidden. show sets the number and
 * registers one modifier sequence with this group as its listener. When that sequence finishes,
 * onModifierFinished hands the number to the target-score group, hides the tip and notifies the
 * optional listener. The target-score group only receives the new number at the end of the
 * animation.
 */
package com.mimetec.aitaojin.game.entity.ui;

import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.game.layer.GameUiLayer;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.IEntity;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.modifier.DelayModifier;
import com.newgameengine.entity.modifier.IEntityModifier;
import com.newgameengine.entity.modifier.MoveModifier;
import com.newgameengine.entity.modifier.ParallelEntityModifier;
import com.newgameengine.entity.modifier.ScaleModifier;
import com.newgameengine.entity.modifier.SequenceEntityModifier;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.res.RegionRes;
import com.newgameengine.util.modifier.IModifier;

public class GameTargetScoreTipGroup extends EntityGroup implements IEntityModifier.IEntityModifierListener {
	private NumberGroup mNumberGroup;
	private GameUiLayer mGameUiLayer;
	private IOnGameTargetScoreTipGroupListener mOnGameTargetScoreTipGroupListener;

	public GameTargetScoreTipGroup(float pX, float pY, GameUiLayer pGameUiLayer) {
		// The group is sized from the background region's width and height, so it matches the
		// background sprite placed at 0,0.
		super(pX, pY, RegionRes.getRegionSize(Res.GAME_TARGET_SCORE_TIP_BG)[0],
				RegionRes.getRegionSize(Res.GAME_TARGET_SCORE_TIP_BG)[1], pGameUiLayer.getScene());
		mGameUiLayer = pGameUiLayer;
		this.setVisible(false);
		
		// 背景
		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.GAME_TARGET_SCORE_TIP_BG,
				this.getVertexBufferObjectManager());
		this.attachChild(bgSprite);

		// 目标分数的数字群组
		mNumberGroup = new NumberGroup(165, 0, Res.GAME_TARGET_SCORE_TIP_NUMBER, pGameUiLayer.getScene());
		// The digits start 165 units from the group's left edge and are centred vertically on the
		// background.
		mNumberGroup.setCentrePositionY(this.getHeightHalf());
		this.attachChild(mNumberGroup);
	}
	
	public void show(int pScroeCount){
		this.mNumberGroup.setNumber(pScroeCount, true);
			
		// Starting at 0.3 scale lets the first ScaleModifier grow the tip from there to full size.
		this.setScale(0.3f);
		// The target is the top-left position that puts this group's centre on the target-score
		// group's centre; e.g. a 300x80 tip aimed at a centre of (400, 50) moves to (250, 10).
		float toX = this.mGameUiLayer.getTargetGameScoreGroup().getCentreX() - this.getWidthHalf();
		float toY = this.mGameUiLayer.getTargetGameScoreGroup().getCentreY() - this.getHeightHalf();
		// Timeline: 0.2 s grow from 0.3 to 1, a 1.5 s hold, then 0.3 s of moving and shrinking to
		// 0.1 together, 2.0 s in all; passing this makes onModifierFinished run when the sequence
		// ends.
		this.registerEntityModifier(new SequenceEntityModifier(this, new ScaleModifier(0.2f, 0.3f, 1f),
				new DelayModifier(1.5f),
				new ParallelEntityModifier(
						new MoveModifier(0.3f, this.getX(), toX, this.getY(), toY),
						new ScaleModifier(0.3f, 1f, 0.1f))));
		this.setVisible(true);
	}
	
	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		// The number is copied to the target-score group only here, once the tip has flown onto
		// it.
		this.mGameUiLayer.getTargetGameScoreGroup().setNumber(this.mNumberGroup.getNumber(), true);
		this.setVisible(false);
		// The listener is optional; with none set, the tip just hides.
		if (this.mOnGameTargetScoreTipGroupListener != null) {
			this.mOnGameTargetScoreTipGroupListener.onGameTargetScoreTipPlayEnd();
		}
	}

	public IOnGameTargetScoreTipGroupListener getOnGameTargetScoreTipGroupListener() {
		return mOnGameTargetScoreTipGroupListener;
	}

	public void setOnGameTargetScoreTipGroupListener(IOnGameTargetScoreTipGroupListener pOnGameTargetScoreTipGroupListener) {
		this.mOnGameTargetScoreTipGroupListener = pOnGameTargetScoreTipGroupListener;
	}
	
	static public interface IOnGameTargetScoreTipGroupListener {
		/**
		 * 分数的动画结束
		 * */
		void onGameTargetScoreTipPlayEnd();
	}
	
}
