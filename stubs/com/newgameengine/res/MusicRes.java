// Stand-in for the game engine: background music; keeps which track plays and the switch, plays no sound.
package com.newgameengine.res;

import java.util.HashSet;

/**
 * The current track is kept while music is off, so it plays again when music comes back on.
 */
public class MusicRes {
	private static final HashSet<String> sLoaded = new HashSet<String>();
	private static boolean sMusicOn = true;
	private static String sCurrentMusic;

	public static synchronized void loadMusicFromAssets(String pKey) {
		sLoaded.add(pKey);
	}

	/** Makes a loaded track the current one; it is heard only while music is on. Nothing plays, so pLoop changes nothing. */
	public static synchronized void playMusic(String pKey, boolean pLoop) {
		if (sLoaded.contains(pKey)) {
			sCurrentMusic = pKey;
		}
	}

	public static synchronized void pauseMusic(String pKey) {
		if (pKey.equals(sCurrentMusic)) {
			sCurrentMusic = null;
		}
	}

	public static synchronized void offMusic() {
		sMusicOn = false;
	}

	public static synchronized void onMusic() {
		sMusicOn = true;
	}

	public static synchronized boolean isMusicOn() {
		return sMusicOn;
	}

	/** Whether the track is being heard. */
	public static synchronized boolean isPlaying(String pKey) {
		return sMusicOn && pKey.equals(sCurrentMusic);
	}
}
