package com.mimetec.aitaojin.util.run;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;

/**
 * Whether this copy may run, from the online parameter "run".
 */
public class RunUtil {

	/**
	 * "run" set to "0" finishes the activity; no value, or any other, lets it run.
	 */
	public static void checkRun(Activity pActivity) {
		if ("0".equals(UMGameAgent.getConfigParams(pActivity, "run"))) {
			pActivity.finish();
		}
	}

}
