// Stand-in for the game engine: sound effects; keeps loaded keys, the switch and the last sound played.
package com.newgameengine.res;

import java.util.HashSet;

public class SoundRes {
	private static final HashSet<String> sLoaded = new HashSet<String>();
	private static boolean sSoundOn = true;
	private static String sLastPlayedSound;

	public static synchronized void loadSoundFromAssets(String pKey) {
		sLoaded.add(pKey);
	}

	/** Plays a loaded sound while sound is on. */
	public static synchronized void playSound(String pKey) {
		if (sSoundOn && sLoaded.contains(pKey)) {
			sLastPlayedSound = pKey;
		}
	}

	public static synchronized void offSound() {
		sSoundOn = false;
	}

	public static synchronized void onSound() {
		sSoundOn = true;
	}

	public static synchronized boolean isSoundOn() {
		return sSoundOn;
	}

	/** The last sound played, or null when sound is off or none has played. */
	public static synchronized String getLastPlayedSound() {
		return sSoundOn ? sLastPlayedSound : null;
	}
}
