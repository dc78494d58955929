/*
 * Builds a fixed picture whose size is that of the background: a road along the bottom, a hill
 * standing on the road, a car looping across the road and a text sprite near the top.
 */
package com.mimetec.aitaojin.game.entity.level;

import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.modifier.LoopEntityModifier;
import com.newgameengine.entity.modifier.MoveXModifier;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.entity.sprite.AnimatedSprite;

/**
 * The picture shown when a map's last level is cleared: background, hill, road with a car driving
 * across, and the text on top.
 */
public class OverLevelGroup extends EntityGroup {
	public static final float CAR_DRIVE_SECONDS = 4;

	public OverLevelGroup(float pX, float pY, Scene pScene) {
		super(pX, pY, 0, 0, pScene);

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.OVER_LEVEL_BG, getVertexBufferObjectManager());
		attachChild(bgSprite);
		setWrapSize();

		AnimatedSprite hillSprite = new AnimatedSprite(0, 0, Res.OVER_LEVEL_HILL, getVertexBufferObjectManager());
		AnimatedSprite roadSprite = new AnimatedSprite(0, 0, Res.OVER_LEVEL_ROAD, getVertexBufferObjectManager());
		// The X given here is replaced by the centring on the next line; only the bottom edge at
		// the group's height counts.
		roadSprite.setBottomPosition(getWidth(), getHeight());
		roadSprite.setCentrePositionX(getWidthHalf());
		hillSprite.setBottomPosition(getWidth(), roadSprite.getY());
		hillSprite.setCentrePositionX(getWidthHalf());
		attachChild(hillSprite);
		attachChild(roadSprite);

		AnimatedSprite carSprite = new AnimatedSprite(0, 0, Res.OVER_LEVEL_CAR, getVertexBufferObjectManager());
		carSprite.setBottomPositionY(roadSprite.getCentreY());
		// The car runs from just off the left edge (X = minus the car width) to the right edge and
		// then restarts, forever; with a 100-wide car on a 480-wide group, X goes from -100 to 480
		// every 4 seconds.
		carSprite.registerEntityModifier(new LoopEntityModifier(new MoveXModifier(CAR_DRIVE_SECONDS, -carSprite.getWidth(), getWidth())));
		attachChild(carSprite);

		AnimatedSprite textSprite = new AnimatedSprite(0, 30, Res.OVER_LEVEL_TEXT, getVertexBufferObjectManager());
		textSprite.setCentrePositionX(getWidthHalf());
		attachChild(textSprite);
	}
}
