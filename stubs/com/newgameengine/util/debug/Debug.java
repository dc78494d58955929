// Stand-in for the game engine: debug log.
package com.newgameengine.util.debug;

import android.util.Log;

public class Debug {
	public static void d(String pMessage) {
		Log.d("NewGameEngine", pMessage);
	}
}
