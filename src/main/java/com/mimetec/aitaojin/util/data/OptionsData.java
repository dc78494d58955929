/*
 * Keeps the music and sound switches as booleans in the private preferences file "OptionsData".
 * initOptionsData builds the shared Vo_Options that getVoOptions returns, which is null until
 * then. The static getters and setters read and write the preferences directly for any context,
 * and a switch never written reads as true.
 */
package com.mimetec.aitaojin.util.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.mimetec.aitaojin.options.Vo_Options;

/**
 * 游戏选项: the music and sound switches, both on at first.
 */
public class OptionsData {

	private static final String PREFERENCES_NAME = "OptionsData";

	private static final String KEY_MUSIC_ON = "music_on";

	private static final String KEY_SOUND_ON = "sound_on";

	private static Vo_Options mVoOptions;

	public static void initOptionsData(Context pContext) {
		mVoOptions = new Vo_Options(pContext);
	}

	public static Vo_Options getVoOptions() {
		return mVoOptions;
	}

	public static boolean isMusicOn(Context pContext) {
		return getPreferences(pContext).getBoolean(KEY_MUSIC_ON, true);
	}

	public static void setMusicOn(Context pContext, boolean pMusicOn) {
		// commit writes to disk before returning, and the sound setter does the same.
		getPreferences(pContext).edit().putBoolean(KEY_MUSIC_ON, pMusicOn).commit();
	}

	public static boolean isSoundOn(Context pContext) {
		return getPreferences(pContext).getBoolean(KEY_SOUND_ON, true);
	}

	public static void setSoundOn(Context pContext, boolean pSoundOn) {
		getPreferences(pContext).edit().putBoolean(KEY_SOUND_ON, pSoundOn).commit();
	}

	private static SharedPreferences getPreferences(Context pContext) {
		return pContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

}
