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
	private static boolean sLooping;

	public static synchronized void loadMusicFromAssets(String pKey) {
		sLoaded.add(pKey);
	}

	/** Makes a loaded track the current one; it is heard only while music is on. */
	public static synchronized void playMusic(String pKey, boolean pLoop) {
		if (sLoaded.contains(pKey)) {
			sCurrentMusic = pKey;
			sLooping = pLoop;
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

	public static synchronized boolean isPlaying(String pKey) {
		return pKey.equals(getPlayingMusic());
	}

	/** The track being heard, or null. */
	public static synchronized String getPlayingMusic() {
		return sMusicOn ? sCurrentMusic : null;
	}

	public static synchronized boolean isLooping() {
		return sLooping;
	}
}
