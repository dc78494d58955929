/*
 * Shows a score gain as a plus sprite followed by the digits. The group sits at the miner's right
 * edge and top, then rises EFFECT_RISE while fading out over EFFECT_SECONDS. showScroeEffect
 * builds the children, sizes the group to wrap them and attaches the group to the game group. The
 * parallel modifier is given this group as its listener, so onModifierFinished detaches the group
 * once both modifiers end.
 */
package com.mimetec.aitaojin.game.entity;

import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.IEntity;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.modifier.AlphaModifier;
import com.newgameengine.entity.modifier.IEntityModifier;
import com.newgameengine.entity.modifier.MoveYModifier;
import com.newgameengine.entity.modifier.ParallelEntityModifier;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.util.modifier.IModifier;

/**
 * "+score" beside the miner that rises and fades, then removes itself.
 */
public class ScroeEffectGroup extends EntityGroup implements IEntityModifier.IEntityModifierListener {
	public static final float EFFECT_SECONDS = 0.8f;
	public static final float EFFECT_RISE = 60;

	private GameGroup mGameGroup;

	public ScroeEffectGroup(GameGroup pGameGroup) {
		super(0, 0, 0, 0, pGameGroup.getScene());
		mGameGroup = pGameGroup;
	}

	public void showScroeEffect(int pScroe) {
		AnimatedSprite addSprite = new AnimatedSprite(0, 0, Res.GAME_SCROE_EFFECT_NUMBER_ADD, getVertexBufferObjectManager());
		attachChild(addSprite);

		NumberGroup numberGroup = new NumberGroup(addSprite.getRightX(), 0, Res.GAME_SCROE_EFFECT_NUMBER, mGameGroup.getScene());
		numberGroup.setNumber(pScroe, true);
		attachChild(numberGroup);
		// Sizes the group to its children first, so the half height used to centre both children
		// vertically is known.
		setWrapSize();
		addSprite.setCentrePositionY(getHeightHalf());
		numberGroup.setCentrePositionY(getHeightHalf());

		MinerSprite minerSprite = mGameGroup.getMinerSprite();
		setPosition(minerSprite.getRightX(), minerSprite.getY());
		mGameGroup.attachChild(this);

		// Y is read after setPosition, so the rise starts at the miner's top and goes up by
		// EFFECT_RISE; e.g. a miner at Y 200 ends the effect at Y 140.
		registerEntityModifier(new ParallelEntityModifier(this, new MoveYModifier(EFFECT_SECONDS, getY(), getY() - EFFECT_RISE),
				new AlphaModifier(EFFECT_SECONDS, 1, 0)));
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		detachSelf();
	}
}
