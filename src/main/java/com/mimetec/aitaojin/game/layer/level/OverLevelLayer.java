/*
 * Shows the end-of-level screen: a layer that holds one OverLevelGroup centred vertically and
 * closes its scene when a touch is lifted.
 */
package com.mimetec.aitaojin.game.layer.level;

import com.mimetec.aitaojin.game.entity.level.OverLevelGroup;
import com.newgameengine.entity.layer.MatchLayer;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.input.touch.TouchEvent;

/*
 * 关卡结束界面层
 */
public class OverLevelLayer extends MatchLayer
{
	public OverLevelLayer(final Scene pScene)
	{
		super(pScene);

		setIgnoreTouch(false);

		// 创建群组对象
		final OverLevelGroup overLevelGroup = new OverLevelGroup(0, 0, pScene);
		overLevelGroup.setCentrePositionY(getHeightHalf());
		attachChild(overLevelGroup);
	}

	// 处理触摸区域事件
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// Only the lift ends the scene, so a press or a drag does nothing, yet every touch event
		// is still reported as handled.
		if(pSceneTouchEvent.isActionUp()){
			getScene().finish();
		}

		return true;
	}

}
