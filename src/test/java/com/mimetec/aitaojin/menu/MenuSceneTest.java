/*
 * Checks the menu reached on launch: the starting data and menu music, the music and sound
 * switches and how they hold across a restart, the exit dialog on back, and the start button
 * leading to the maps. Private buttons are reached by reflection through their field names.
 */
package com.mimetec.aitaojin.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mimetec.aitaojin.AppDriver;
import com.mimetec.aitaojin.map.MapScene;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.util.data.MapData;
import com.mimetec.aitaojin.util.data.OptionsData;
import com.mimetec.aitaojin.util.data.PropData;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.MusicRes;
import com.newgameengine.res.SoundRes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MenuSceneTest {

	private AppDriver app;

	@Before
	public void setUp() {
		app = AppDriver.launch();
		// Claims the seven-days reward so its dialog is out of the way before the menu's buttons
		// are tapped.
		app.claimSevenDays();
	}

	@Test
	public void launchSetsUpTheDataAndTheMenuFollowsTheLogo() {
		assertTrue(app.top() instanceof MenuScene);
		// Fresh data puts map 0 at lock level 3 and gives no bombs.
		assertEquals(3, MapData.getVoMap(0).getLockLevel());
		assertEquals(0, PropData.getVoProp(5).getPropNumber());
		assertTrue(MusicRes.isPlaying(Aud.MUSIC_MENU_BG));
	}

	@Test
	public void audioSwitchesFlipTheOptionsTilesAndAudioAndSurviveARestart() {
		MenuScene menu = app.top();
		app.tap(ReflectionHelpers.<ButtonSprite>getField(menu, "mMusicSwitchButton"));
		app.tap(ReflectionHelpers.<ButtonSprite>getField(menu, "mSoundSwitchButton"));
		assertFalse(OptionsData.getVoOptions().isMusicOn());
		assertFalse(OptionsData.getVoOptions().isSoundOn());
		assertFalse(MusicRes.isMusicOn());
		assertFalse(SoundRes.isSoundOn());

		// Destroys the activity and launches a new one. The switches must come back on tile 1,
		// which marks them as off, with the music still off.
		app.controller.pause().stop().destroy();
		app = AppDriver.launch();
		menu = app.top();
		assertEquals(1, ReflectionHelpers.<ButtonSprite>getField(menu, "mMusicSwitchButton").getCurrentTileIndex());
		assertEquals(1, ReflectionHelpers.<ButtonSprite>getField(menu, "mSoundSwitchButton").getCurrentTileIndex());
		assertFalse(MusicRes.isMusicOn());

		app.claimSevenDays();
		// Tapping music on again turns the music back on and shows tile 0.
		app.tap(ReflectionHelpers.<ButtonSprite>getField(menu, "mMusicSwitchButton"));
		assertTrue(MusicRes.isMusicOn());
		assertEquals(0, ReflectionHelpers.<ButtonSprite>getField(menu, "mMusicSwitchButton").getCurrentTileIndex());
	}

	@Test
	public void backOpensTheExitDialogWhoseCancelClosesAndConfirmEnds() {
		app.pressBack();
		// The exit dialog is a static field of MenuScene, so it is read without the scene
		// instance.
		assertTrue(MenuScene.mExitGameDialog.isShowing());
		app.tap(ReflectionHelpers.<ButtonSprite>getField(MenuScene.mExitGameDialog, "mCancelButton"));
		assertFalse(MenuScene.mExitGameDialog.isShowing());
		assertTrue(app.top() instanceof MenuScene);

		app.pressBack();
		// Confirming leaves no top scene and finishes the activity.
		app.tap(ReflectionHelpers.<ButtonSprite>getField(MenuScene.mExitGameDialog, "mConfirmButton"));
		assertEquals(null, app.top());
		assertTrue(app.activity.isFinishing());
	}

	@Test
	public void startOpensTheMapAndItsBackResumesTheMenu() {
		MenuScene menu = app.top();
		// Taps by position, at the camera's horizontal middle and the start button's scene y,
		// rather than on the entity.
		app.tap(app.activity.getCamera().getWidth() / 2, findStartButton(menu).convertLocalToSceneCoordinates(1, 1)[1]);
		assertTrue(app.top() instanceof MapScene);
		// The maps open over the paused menu, and back returns that same menu instance, resumed.
		assertTrue(menu.isPaused());
		app.pressBack();
		assertTrue(app.top() == menu);
		assertFalse(menu.isPaused());
	}

	private static ButtonSprite findStartButton(MenuScene pMenu) {
		// The start button is taken as the third child of the first menu child that has exactly
		// three children.
		for (int i = 0; i < pMenu.getChildCount(); i++) {
			if (pMenu.getChildByIndex(i).getChildCount() == 3) {
				return (ButtonSprite) pMenu.getChildByIndex(i).getChildByIndex(2);
			}
		}
		throw new AssertionError("no start button");
	}
}
