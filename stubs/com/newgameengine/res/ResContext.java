// Stand-in for the game engine: the application Context the static resource classes read assets from.
package com.newgameengine.res;

import android.content.Context;

/**
 * Set by GameActivity in onCreate; the application Context, so it may be used from any thread.
 */
public final class ResContext {
	private static volatile Context sContext;

	public static void set(Context pContext) {
		sContext = pContext.getApplicationContext();
	}

	static Context get() {
		return sContext;
	}
}
