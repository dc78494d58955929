/*
 * Switches background music: given one of the four track paths from Aud, it pauses the other three
 * and plays the requested one with the flag true. Any other string matches no branch and changes
 * nothing.
 */
package com.mimetec.aitaojin.res;

import com.newgameengine.res.MusicRes;
import com.newgameengine.util.debug.Debug;

public class BgMusic {
	/**
	 * @param pKey
	 *            是Aud.java中的歌曲id
	 */
	public static void playBgMusic(String pKey) {
		// The key is compared by calling equals on pKey itself, so a null key throws
		// NullPointerException before any track is touched.
		if (pKey.equals(Aud.MUSIC_MENU_BG)) {
			MusicRes.pauseMusic(Aud.MUSIC_GAME_BG);
			MusicRes.pauseMusic(Aud.MUSIC_SHOP_BG);
			MusicRes.pauseMusic(Aud.MUSIC_OVER_LEVEL_BG);
			MusicRes.playMusic(Aud.MUSIC_MENU_BG, true);
		} else if (pKey.equals(Aud.MUSIC_SHOP_BG)) {
			MusicRes.pauseMusic(Aud.MUSIC_MENU_BG);
			MusicRes.pauseMusic(Aud.MUSIC_GAME_BG);
			MusicRes.pauseMusic(Aud.MUSIC_OVER_LEVEL_BG);
			MusicRes.playMusic(Aud.MUSIC_SHOP_BG, true);
		} else if (pKey.equals(Aud.MUSIC_OVER_LEVEL_BG)) {
			MusicRes.pauseMusic(Aud.MUSIC_MENU_BG);
			MusicRes.pauseMusic(Aud.MUSIC_GAME_BG);
			MusicRes.pauseMusic(Aud.MUSIC_SHOP_BG);
			MusicRes.playMusic(Aud.MUSIC_OVER_LEVEL_BG, true);
		} else if (pKey.equals(Aud.MUSIC_GAME_BG)) {
			// Only the game branch writes a debug log line.
			Debug.d("game");
			MusicRes.pauseMusic(Aud.MUSIC_MENU_BG);
			MusicRes.pauseMusic(Aud.MUSIC_SHOP_BG);
			MusicRes.pauseMusic(Aud.MUSIC_OVER_LEVEL_BG);
			MusicRes.playMusic(Aud.MUSIC_GAME_BG, true);
		}
	}
}
