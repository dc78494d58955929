/*
 * Builds the logo from icon, shadow and text sprites stacked top to bottom and centred in a group
 * sized to fit them. The icon bobs up and down while the shadow shrinks and grows in step, and
 * both animations loop forever.
 */
package com.mimetec.aitaojin.load.entity;

import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.modifier.LoopEntityModifier;
import com.newgameengine.entity.modifier.MoveYModifier;
import com.newgameengine.entity.modifier.ScaleModifier;
import com.newgameengine.entity.modifier.SequenceEntityModifier;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.entity.sprite.AnimatedSprite;

public class LogoGroup extends EntityGroup
{
	public LogoGroup(final Scene pScene)
	{
		super(pScene);

		// 创建LOGO图标精灵对象
		final AnimatedSprite logoIconSprite = new AnimatedSprite(0, 0, Res.LOGO_ICON, super.getVertexBufferObjectManager());
		attachChild(logoIconSprite);

		//创建LOGO阴影精灵对象
		final AnimatedSprite logoShadowSprite = new AnimatedSprite(0, logoIconSprite.getBottomY() - 40, Res.LOGO_SHADOW, super.getVertexBufferObjectManager());
		attachChild(logoShadowSprite);

		// 创建LOGO文字精灵对象
		final AnimatedSprite logoTextSprite = new AnimatedSprite(0, logoShadowSprite.getBottomY(), Res.LOGO_TEXT, super.getVertexBufferObjectManager());
		attachChild(logoTextSprite);

		// 设置尺寸
		setWrapSize();

		// 子精灵居中
		logoIconSprite.setCentrePositionX(getWidthHalf());
		logoShadowSprite.setCentrePositionX(getWidthHalf());
		logoTextSprite.setCentrePositionX(getWidthHalf());

		// 循环序列实体变形器
		logoIconSprite.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new MoveYModifier(2, logoIconSprite.getY(), logoIconSprite.getY() - 30), new MoveYModifier(2, logoIconSprite.getY() - 30, logoIconSprite.getY()))));
		// The shadow scales to 0.8 while the icon rises and back to 1 as it falls, so it shrinks
		// as the icon lifts.
		logoShadowSprite.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(2, 1, 0.8f), new ScaleModifier(2, 0.8f, 1))));
	}

}
