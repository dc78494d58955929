/*
 * Lazily creates one shared AdManager, reads the ad key from the app's manifest meta-data, and
 * hands it to the cover and push ad libraries. init must run before showAd, which shows a cover ad
 * five seconds after being called.
 */
package com.ixrator.jifei;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.ad.cover.view.CoverView;
import com.ad.push.view.PushManager;

public class AdManager {
	public static AdManager instance;
	
	Context mContext;
	
	public static AdManager getInstance(Context ctx) {
		if(instance==null) {
			instance = new AdManager(ctx);
		}
		
		return instance;
	}
	
	public AdManager(Context ctx) {
		mContext = ctx;
	}
	
	public void init() {
		CoverView.init(mContext, getAdKey());
		PushManager.init(mContext, getAdKey());
	}
	
	public String getAdKey() {
		String value = null;
		try{
			ApplicationInfo appInfo = mContext.getPackageManager()
					.getApplicationInfo(mContext.getPackageName(),
							PackageManager.GET_META_DATA);
			
			// Yields null if the meta-data entry or bundle is missing, since any exception is
			// caught; init then passes that null on.
			value = appInfo.metaData.getString("DOUMENG_APPKEY");
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return value;
	}
	
	public void showAd() {
		// A no-argument Handler needs a Looper on the calling thread, so showAd belongs on the
		// main thread.
		Handler mHandler = new Handler();
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				CoverView.showCover();
			}
		}, 5000);
	}
}
