/*
 * Hosts the game on the engine's GameActivity. It fixes a landscape layout sized from
 * DESIRED_SIZE, loads the logo textures and then starts LogoScene. Before the engine is created it
 * loads the version, the payment setup and each saved data store. Payment results arrive in
 * onActivityResult, where NADialog.UPayID chooses between a built-in reward for ids 7 and 8 and
 * the pending PayManager callback. Audio is switched off on pause and restored from the saved
 * options on resume.
 */
package com.mimetec.aitaojin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.mimetec.aitaojin.load.LogoScene;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.util.data.MapData;
import com.mimetec.aitaojin.util.data.MineralData;
import com.mimetec.aitaojin.util.data.OptionsData;
import com.mimetec.aitaojin.util.data.PropData;
import com.mimetec.aitaojin.util.data.SevenDaysData;
import com.mimetec.aitaojin.util.data.UserData;
import com.mimetec.aitaojin.util.data.version.VersionData;
import com.newgameengine.engine.camera.ZoomCamera;
import com.newgameengine.engine.options.PixelPerfectEngineOptions;
import com.newgameengine.engine.options.PixelPerfectMode;
import com.newgameengine.engine.options.ScreenOrientation;
import com.newgameengine.res.MusicRes;
import com.newgameengine.res.RegionRes;
import com.newgameengine.res.SoundRes;
import com.newgameengine.ui.activity.GameActivity;
import com.selnemex.mydialog.NADialog;
import com.umeng.analytics.game.UMGameAgent;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;

public class LauncherActivity extends GameActivity{

	/**
	 * Holds the latest instance, set in onCreate, so static code can reach an Activity.
	 */
	public static Activity mActivity;
	
	private static final float DESIRED_DENSITY = 1.0f;
	private static final int DESIRED_SIZE = 800;
	
	/**
	 * Static so that the anonymous listener in My01_displayAds_GDT can reach the ad it shows once
	 * loaded.
	 */
	public static InterstitialAD iad ;
    
    
   /**
    * Grants one of each prop id 0 to 5 plus 888 coins. It then sets NADialog.UPayID back to 0, so
    * a later result in paySuccess goes to the PayManager branch.
    */
   public void sevenPaySuccess()
    {
    	PropData.getVoProp(4).addPropNumber(1);
		PropData.getVoProp(2).addPropNumber(1);
		PropData.getVoProp(1).addPropNumber(1);
		PropData.getVoProp(0).addPropNumber(1);
		PropData.getVoProp(3).addPropNumber(1);
		PropData.getVoProp(5).addPropNumber(1);	
		

		
		UserData.getVoUser().addCoin(888);
		NADialog.UPayID =0;
    }
   
   /**
    * Reward reached from paySuccess when UPayID is 7 or 8: two each of props 4 and 2, plus 888
    * coins. Clearing UPayID routes the next result back to PayManager.
    */
   public void exitPaySuccess()
   {
	   PropData.getVoProp(4).addPropNumber(2);
 	   PropData.getVoProp(2).addPropNumber(2);
 	    UserData.getVoUser().addCoin(888);
 		NADialog.UPayID =0;
   }
	
	@Override
	protected PixelPerfectEngineOptions onCreatePixelPerfectEngineOptions() {

		PixelPerfectEngineOptions engineOptions = new PixelPerfectEngineOptions(this, ZoomCamera.class);
		engineOptions.setScreenOrientation(ScreenOrientation.LANDSCAPE_FIXED);
		engineOptions.setDesiredSize(DESIRED_SIZE);
		engineOptions.setPixelPerfectMode(PixelPerfectMode.CHANGE_HEIGHT);
		return engineOptions;
	}
	

	@Override
	protected void onLoadResources() {
		RegionRes.loadTexturesFromAssets(Res.XML_GFX_LOGO);	//加载加载界面需要的资源
		RegionRes.loadTexturesFromAssets(Res.XML_GFX_LOGO);	//加载加载界面需要的资源
	
		
	}

	@Override
	protected void onLoadComplete() {
		
		enableVibrator();	//打开vibrator
		startScene(LogoScene.class);	//开始场景
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restores music and sound from the saved options, undoing the offMusic and offSound calls
		// made in onPause.
		OptionsData.getVoOptions().refreshAudioState();
	}
	


	@Override
	protected void onPause() {
		super.onPause();
		
		MusicRes.offMusic();
		SoundRes.offSound();
	}







	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		switch (requestCode)
		{
			// Only PayManager's request code is handled; any other request code passes through the
			// switch with nothing done.
			case PayManager.REQUEST_CODE:
				// A resultCode of exactly 0 counts as success; every other value goes to payError.
				if (resultCode == 0)
				{
					Toast.makeText(getApplicationContext(), "Purchase success!", 1000).show();
					paySuccess();
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Purchase failure!", 1000).show();
					payError();
				}
				break;
		}
	}

	public static void MyAdmobAdsDisplay(Context pContext)
	{
	}
	
	/**
	 * Builds a new interstitial on each call and shows it as soon as onADReceive fires. onNoAD
	 * ignores the error code, so nothing is shown when no ad is available.
	 */
	public static void My01_displayAds_GDT(Activity pActivity) {
		// 创建插屏广告iad对象
		iad = new InterstitialAD(pActivity, "YOUR_GDT_APP_ID", "YOUR_GDT_PLACEMENT_ID");
		// 设置广告监听器
		iad.setADListener(new AbstractInterstitialADListener() {

			@Override
			public void onADReceive() {
				// 展示插屏广告
				iad.show();
			}

			@Override
			public void onNoAD(int errorCode) {}
		});
		// 加载广告
		iad.loadAD();
	}

	
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		
		mActivity = this;
		// The listener is registered before the update is requested, so the fetched values reach
		// MapLockConfigListener.onDataReceived.
		UMGameAgent.setOnlineConfigureListener(new MapLockConfigListener(this));
		UMGameAgent.updateOnlineConfig(this);

		NADialog.myGiftInit(this);
		NADialog.myShowGiftOnUi(this, 7);

	}
	
	@Override
	protected boolean onPrepareFinish() {
		return true;
	}
	


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the whole process once the activity is torn down. Static state such as mActivity
		// and iad therefore starts fresh on the next launch.
		android.os.Process.killProcess(android.os.Process.myPid() );
	}


	@Override
	public void onPrepareCreateEngine() {
		super.onPrepareCreateEngine();
		
		VersionData.initVersion(this);	//判库的版本
		PayManager.init(this);
		
		MapData.initMapData(this);	//初始化地图
		PropData.initPropData(this);	//初始化道具
		MineralData.initMineralData();
		UserData.initUserData(this);	//初始化我的数据
		OptionsData.initOptionsData(this);	//初始化游戏选项
		SevenDaysData.initSevenDaysData(this);
	}
	

	public void payError()
	{
		// A failure for ids 7 or 8 does nothing. Any other id reports PayManager.mCurrentVoPay to
		// PayManager.mCurrentPaymentCallback as failed.
		int payId = NADialog.UPayID;
		if( payId==7 || payId==8) {
			
		}else {
			PayManager.mCurrentPaymentCallback.onBuyProductFailed(PayManager.mCurrentVoPay);
		}
	}
	public void paySuccess()
	{
		// Example: with UPayID 8, exitPaySuccess runs and the id becomes 0. With UPayID 3, the id
		// is left as is and onBuyProductOK receives PayManager.mCurrentVoPay.
		int payId = NADialog.UPayID;
		if( payId==7 || payId==8) {
			exitPaySuccess();
		}else {
			PayManager.mCurrentPaymentCallback.onBuyProductOK(PayManager.mCurrentVoPay);
		}
	}
	
}
