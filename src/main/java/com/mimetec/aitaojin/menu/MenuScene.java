/*
 * Builds and runs the main menu. onSceneCreate adds a centred background, then a centre group with
 * the logo, animated logo star and start button, then a bottom group with the music and sound
 * toggles, and finally a dialog layer for the exit and seven-day dialogs. All three buttons share
 * one onClick, which tells them apart by the identity of their user-data tokens. Audio settings
 * come from the Vo_Options object in OptionsData; each toggle and each resume redraws the toggle
 * icons from it and re-applies audio. A 0.6 second timer set at creation runs the seven-day check,
 * and the back key opens the exit dialog.
 */
package com.mimetec.aitaojin.menu;

import android.app.Activity;
import android.view.KeyEvent;

import com.mimetec.aitaojin.entity.ScaleButtonSprite;
import com.mimetec.aitaojin.map.MapScene;
import com.mimetec.aitaojin.menu.dialog.ExitGameDialog;
import com.mimetec.aitaojin.options.Vo_Options;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.BgMusic;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.sevendays.entity.dialog.SevenDaysDialog;
import com.mimetec.aitaojin.util.data.OptionsData;
import com.mimetec.aitaojin.util.data.SevenDaysData;
import com.newgameengine.content.SceneBundle;
import com.newgameengine.engine.handler.timer.ITimerCallback;
import com.newgameengine.engine.handler.timer.TimerHandler;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.layer.MatchLayer;
import com.newgameengine.entity.scene.MatchScene;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.SoundRes;
import com.selnemex.mydialog.NADialog;

public class MenuScene extends MatchScene implements ITimerCallback, ButtonSprite.OnClickListener {
	
	public static void MyShareMsg(Activity pActivity) {
		return;
	}
	
	// ===========================================================
	// Constants
	// ===========================================================
	
	private final Object mStartGameButtonUserData = new Object();
	
	/**
	 * These are marker objects set as button user data. onClick matches them by reference (==), so
	 * each one, including the start button's token above, needs its own instance.
	 */
	private final Object mMusicSwitchButtonUserData = new Object();
	private final Object mSoundSwitchButtonUserData = new Object();
	
	// ===========================================================
	// Fields
	// ===========================================================
	
	private Layer mDialogLayer;
	
	private ScaleButtonSprite mMusicSwitchButton;
	private ScaleButtonSprite mSoundSwitchButton;
	
	/**
	 * Because it is static, each new MenuScene replaces it, and onKeyDown shows whichever dialog
	 * the latest onSceneCreate made.
	 */
	public static ExitGameDialog mExitGameDialog;
	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	
	@Override
	public void onSceneCreate(SceneBundle bundle) {
		super.onSceneCreate(bundle);
		
		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.MENU_BG, this.getVertexBufferObjectManager());
		bgSprite.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
		this.attachChild(bgSprite);
		
		this.attachCentreLayout();
		this.attachBottomLayout();
		
		// The dialog layer is attached after the background and both layouts. It must exist before
		// the exit dialog is built on it and before the timer opens the seven-day dialog on it.
		this.mDialogLayer = new MatchLayer(this);
		this.attachChild(this.mDialogLayer);
		
		mExitGameDialog = new ExitGameDialog(this.mDialogLayer);
		
		// Calls onTimePassed after 0.6 seconds, so the seven-day check runs only once the menu has
		// been built.
		this.registerUpdateHandler(new TimerHandler(0.6f, this));
	}
	
	@Override
	public void onSceneResume() {
		super.onSceneResume();
		
		// Done on every resume, so the icons and the audio state match the stored options before
		// the menu music starts.
		this.refreshAudioButtonState();
		
		BgMusic.playBgMusic(Aud.MUSIC_MENU_BG);
	}
	
	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		
		// The seven-day dialog is created and shown only when equalsLastDate() returns false;
		// otherwise the timer callback does nothing.
		if (!SevenDaysData.getVoSevenDays().equalsLastDate()) {
			new SevenDaysDialog(this.mDialogLayer).show();
		}
		
	}
	
	// ===========================================================
	// Methods
	// ===========================================================
	
	private void attachCentreLayout() {
		AnimatedSprite logoSprite = new AnimatedSprite(0, 0, Res.MENU_LOGO, this.getVertexBufferObjectManager());
		
		AnimatedSprite logoStarSprite = new AnimatedSprite(0, 0, Res.MENU_LOGO_STAR, this.getVertexBufferObjectManager());
		logoStarSprite.animate(300);
		
		// Starts 50 units below the logo's bottom inside the group. Its x of 0 is only temporary
		// and is centred after the group is sized.
		ButtonSprite startGameButton = new ButtonSprite(0, logoSprite.getBottomY() + 50, Res.MENU_START_GAME, this.getVertexBufferObjectManager());
		startGameButton.setUserData(this.mStartGameButtonUserData);
		startGameButton.setOnClickListener(this);
		
		EntityGroup centreEntityGroup = new EntityGroup(this);
		
		centreEntityGroup.attachChild(logoSprite);
		centreEntityGroup.attachChild(logoStarSprite);
		centreEntityGroup.attachChild(startGameButton);
		
		// setWrapSize sizes the group to its children before the group is centred on the scene.
		// Each child's x is then centred on the group's half width, so all three line up on one
		// vertical axis whatever their widths.
		centreEntityGroup.setWrapSize();
		centreEntityGroup.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
		
		logoSprite.setCentrePositionX(centreEntityGroup.getWidthHalf());
		logoStarSprite.setCentrePositionX(centreEntityGroup.getWidthHalf());
		startGameButton.setCentrePositionX(centreEntityGroup.getWidthHalf());
		
		this.attachChild(centreEntityGroup);
	}
	
	private void attachBottomLayout() {
		this.mMusicSwitchButton = new ScaleButtonSprite(0, 0, Res.MENU_MUSIC_SWITCH, this.getVertexBufferObjectManager());
		this.mMusicSwitchButton.setUserData(this.mMusicSwitchButtonUserData);
		this.mMusicSwitchButton.setOnClickListener(this);
		
		// Starts 10 units right of the music toggle's right edge, which gives the two buttons a
		// fixed gap before the group wraps around them.
		this.mSoundSwitchButton = new ScaleButtonSprite(this.mMusicSwitchButton.getRightX() + 10, 0, Res.MENU_SOUND_SWITCH, this.getVertexBufferObjectManager());
		this.mSoundSwitchButton.setUserData(this.mSoundSwitchButtonUserData);
		this.mSoundSwitchButton.setOnClickListener(this);
		
		EntityGroup bottomEntityGroup = new EntityGroup(this);
		
		bottomEntityGroup.attachChild(this.mMusicSwitchButton);
		bottomEntityGroup.attachChild(this.mSoundSwitchButton);
		
		bottomEntityGroup.setWrapSize();
		bottomEntityGroup.setBottomPosition(this.getWidth() - 5, this.getHeight() - 5);
		
		// Both toggles are centred on the group's half height after wrapping, so buttons of
		// different heights share one horizontal axis.
		this.mMusicSwitchButton.setCentrePositionY(bottomEntityGroup.getHeightHalf());
		this.mSoundSwitchButton.setCentrePositionY(bottomEntityGroup.getHeightHalf());
		
		this.attachChild(bottomEntityGroup);
	}
	
	public void refreshAudioButtonState() {
		Vo_Options voOptions = OptionsData.getVoOptions();
		// Tile 0 shows the on state and tile 1 the off state, and both icons follow this rule.
		this.mMusicSwitchButton.setCurrentTileIndex(voOptions.isMusicOn() ? 0 : 1);
		this.mSoundSwitchButton.setCurrentTileIndex(voOptions.isSoundOn() ? 0 : 1);
		
		// Called after the icons are set, so the icons and the applied audio come from the same
		// Vo_Options read.
		voOptions.refreshAudioState();
	}
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);
		
		Object userData = pButtonSprite.getUserData();
		
		if (userData == this.mStartGameButtonUserData) {

			this.startScene(MapScene.class);
			
		} else if (userData == this.mMusicSwitchButtonUserData) {

			Vo_Options voOptions = OptionsData.getVoOptions();
			// Flips the stored flag, then refreshAudioButtonState redraws the icon and re-applies
			// audio. The sound branch below does the same for the sound flag.
			voOptions.setMusicOn(!voOptions.isMusicOn());
			
			this.refreshAudioButtonState();
			
		} else if (userData == this.mSoundSwitchButtonUserData) {

			Vo_Options voOptions = OptionsData.getVoOptions();
			voOptions.setSoundOn(!voOptions.isSoundOn());
			
			this.refreshAudioButtonState();
			
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed in both branches by returning true; any other key goes to the
		// superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			boolean exitflag = NADialog.getPreferences(PayManager.mActivity,"Exit");
			if(exitflag && !exitflag){
				NADialog.myShowGiftOnUi(PayManager.mActivity, 7);
				return true;
			}else{
				mExitGameDialog.show();
				MyShareMsg(PayManager.mActivity);
				return true;
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
}
