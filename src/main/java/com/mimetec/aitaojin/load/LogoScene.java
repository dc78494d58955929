/*
 * Shows the start-up logo on a white background while a separate thread loads the texture sets,
 * fonts and audio. That thread then waits two seconds and starts the menu scene with fades. The
 * scene listens to its own exit fade and finishes itself when that fade ends. Every key press and
 * release returns true, so no key is passed on while loading.
 */
package com.mimetec.aitaojin.load;

import android.view.KeyEvent;

import com.mimetec.aitaojin.load.entity.LogoGroup;
import com.mimetec.aitaojin.menu.MenuScene;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Fnt;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.content.SceneBundle;
import com.newgameengine.entity.IEntity;
import com.newgameengine.entity.modifier.AlphaModifier;
import com.newgameengine.entity.modifier.IEntityModifier;
import com.newgameengine.entity.primitive.Rectangle;
import com.newgameengine.entity.scene.MatchScene;
import com.newgameengine.res.RegionRes;
import com.newgameengine.util.color.Color;
import com.newgameengine.util.modifier.IModifier;

/**
 * Serves as the body of its own loader thread and as the listener for its exit fade.
 */
public class LogoScene extends MatchScene implements IEntityModifier.IEntityModifierListener, Runnable
{
	// 定义LOGO群组对象
	private LogoGroup mLogoGroup;

	// 创建场景时被回调
	@Override
	public void onSceneCreate(SceneBundle bundle)
	{
		super.onSceneCreate(bundle);

		// 创建LOGO背景长方体对象
		final Rectangle bgRectangle = new Rectangle(0, 0, getWidth(), getHeight(), getVertexBufferObjectManager());
		bgRectangle.setColor(Color.WHITE);
		attachChild(bgRectangle);

		mLogoGroup = new LogoGroup(this);
		mLogoGroup.setCentrePosition(getWidthHalf(), getHeightHalf());
		attachChild(mLogoGroup);

		// The loading runs on a thread named "logo", so onSceneCreate returns at once and the logo
		// can be drawn while assets load.
		final Thread thread = new Thread(this);
		thread.setName("logo");
		thread.start();
	}

	// 线程运行方法
	@Override
	public void run()
	{
		try
		{
			// -----大图-----

			RegionRes.loadTexturesFromAssets(Res.XML_GFX_MENU);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_MENU_BG1);

			RegionRes.loadTexturesFromAssets(Res.XML_GFX_MAP);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_MAP2);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_MAP_BG1);

			RegionRes.loadTexturesFromAssets(Res.XML_GFX_SHOP);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_SHOP2);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_SHOP3);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_SHOP_BG1);

			RegionRes.loadTexturesFromAssets(Res.XML_GFX_GAME);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_GAME2);

			RegionRes.loadTexturesFromAssets(Res.XML_GFX_GAME_MINERAL1);

			RegionRes.loadTexturesFromAssets(Res.XML_GFX_GAME_BG1);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_GAME_BG2);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_GAME_BG3);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_GAME_BG4);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_GAME_BG5);

			RegionRes.loadTexturesFromAssets(Res.XML_GFX_PAY);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_PAY2);

			RegionRes.loadTexturesFromAssets(Res.XML_GFX_OVER_LEVEL);
			RegionRes.loadTexturesFromAssets(Res.XML_GFX_OVER_LEVEL_BG1);

			RegionRes.loadTexturesFromAssets(Res.XML_GFX_SEVENDAYS);

			// Fonts and audio load only after all the texture sets, still on this thread.
			Fnt.loadFonts();
			Aud.loadAudios();

			// 睡眠2秒钟
			Thread.sleep(2000);

			// The menu is started from the loader thread, not from the thread that created the
			// scene.
			startMenuScene();

		}
		catch (InterruptedException e)
		{
			// If the sleep is interrupted, the trace is printed and startMenuScene is skipped, so
			// the logo scene stays up.
			e.printStackTrace();
		}

	}

	// 开始菜单界面
	private void startMenuScene()
	{
		// The first modifier fades alpha from 0 to 1 and the second from 1 to 0, one second each.
		overridePendingTransition(new AlphaModifier(1, 0, 1), new AlphaModifier(1, 1, 0));
		// Registered before startScene, so the end of this scene's exit fade reaches
		// onModifierFinished.
		getExitEntityModifier().addModifierListener(this);
		startScene(MenuScene.class);
	}

	// 按键按下时被回调
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		return true;
	}

	// 按键松开时被回调
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		return true;
	}

	// 实体的变形器开始事件
	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem)
	{

	}

	// 实体的变形器结束事件
	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem)
	{
		// Resets the transition to none, then finishes this scene once its exit fade has ended.
		overridePendingTransition(null, null);
		this.finish();
	}

}
