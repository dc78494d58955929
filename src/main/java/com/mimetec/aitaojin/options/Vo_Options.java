package com.mimetec.aitaojin.options;

import android.content.Context;

import com.mimetec.aitaojin.util.data.OptionsData;
import com.newgameengine.res.MusicRes;
import com.newgameengine.res.SoundRes;

/**
 * The switches are not kept in fields: each accessor reads or writes OptionsData.
 */
public class Vo_Options {

	private Context mContext;

	public Vo_Options(Context pContext) {
		this.mContext = pContext;
	}

	public boolean isMusicOn() {
		return OptionsData.isMusicOn(mContext);
	}

	public void setMusicOn(boolean pMusicOn) {
		OptionsData.setMusicOn(mContext, pMusicOn);
	}

	public boolean isSoundOn() {
		return OptionsData.isSoundOn(mContext);
	}

	public void setSoundOn(boolean pSoundOn) {
		OptionsData.setSoundOn(mContext, pSoundOn);
	}

	/**
	 * Applies the stored switches to the music and sound players.
	 */
	public void refreshAudioState() {
		if (isMusicOn()) {
			MusicRes.onMusic();
		} else {
			MusicRes.offMusic();
		}

		if (isSoundOn()) {
			SoundRes.onSound();
		} else {
			SoundRes.offSound();
		}
	}

}
