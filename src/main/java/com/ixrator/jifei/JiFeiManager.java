/*
 * Keeps one shared JiFeiManager built from the first context passed to getInstance; its init has
 * an empty body.
 */
package com.ixrator.jifei;

import android.content.Context;

public class JiFeiManager {
	public static JiFeiManager instance;
	
	Context mContext;
	
	public static JiFeiManager getInstance(Context ctx) {
		if(instance==null) {
			instance = new JiFeiManager(ctx);
		}
		
		return instance;
	}
	
	public JiFeiManager(Context ctx) {
		mContext = ctx;
	}
	
	public void init() {
	}
}
