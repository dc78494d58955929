/*
 * Shows one prop as a scaled button on the prop background, with its icon centred and the number
 * left in a badge at the bottom right. The number is read from PropData for the prop id. Clicks go
 * to the listener given. The number only changes when refreshNumber is called after PropData
 * changes.
 */
package com.mimetec.aitaojin.game.entity.ui;

import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.entity.ScaleButtonSprite;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.util.data.PropData;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;

/**
 * A prop button of the game (clock or bomb) with the count left in PropData.
 */
public class GamePropGroup extends EntityGroup {
	private final int mPropId;
	private ScaleButtonSprite mPropButton;
	private NumberGroup mNumberGroup;

	public GamePropGroup(float pX, float pY, int pPropId, String pIconTextureRegionName, Scene pScene, ButtonSprite.OnClickListener pOnClickListener) {
		super(pX, pY, RegionRes.getRegionSize(Res.GAME_PROP_BG)[0], RegionRes.getRegionSize(Res.GAME_PROP_BG)[1], pScene);
		mPropId = pPropId;

		// Listeners tell which prop was clicked by comparing against getPropButton, as GameUiLayer
		// does.
		mPropButton = new ScaleButtonSprite(0, 0, Res.GAME_PROP_BG, getVertexBufferObjectManager(), pOnClickListener);
		attachChild(mPropButton);

		AnimatedSprite iconSprite = new AnimatedSprite(0, 0, pIconTextureRegionName, getVertexBufferObjectManager());
		iconSprite.setCentrePosition(getWidthHalf(), getHeightHalf());
		attachChild(iconSprite);

		// 数量在右下角
		AnimatedSprite numberBgSprite = new AnimatedSprite(0, 0, Res.GAME_PROP_NUMBER_BG, getVertexBufferObjectManager());
		numberBgSprite.setBottomPosition(getWidth(), getHeight());
		attachChild(numberBgSprite);

		mNumberGroup = new NumberGroup(0, 0, Res.GAME_PROP_NUMBER, pScene);
		attachChild(mNumberGroup);
		// The count is set before the group is centred on the badge, so the centring sees the
		// group holding its digits.
		refreshNumber();
		mNumberGroup.setCentrePosition(numberBgSprite.getCentreX(), numberBgSprite.getCentreY());
	}

	public void refreshNumber() {
		mNumberGroup.setNumber(PropData.getVoProp(mPropId).getPropNumber(), true);
	}

	public ScaleButtonSprite getPropButton() {
		return mPropButton;
	}
}
