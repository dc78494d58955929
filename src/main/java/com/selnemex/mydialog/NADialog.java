/*
 * Static helpers for resource lookup, gift flags and ad display. myGiftInit reads the
 * SR_CHANNEL_ID manifest meta-data and sends it through MobileSecurePayHelper on a background
 * thread. It then writes each returned giftname as a boolean into the "GiftFlags" preferences, and
 * getPreferences reads those flags back. The nested click listeners record the chosen pay id in
 * the static UPayID before dismissing their dialog.
 */
package com.selnemex.mydialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;

import com.mimetec.aitaojin.LauncherActivity;
import com.mimetec.aitaojin.menu.MenuScene;

import org.json.JSONArray;

public class NADialog 
{

	private static int screenWidth = 0;
	private static int screenHeight = 0;
	private static MobileSecurePayHelper payHelper;
	private static SharedPreferences mySharedPreferences = null;
	private static Activity activity;
	/**
	 * Both click listeners write this static field, so it holds the id of whichever option was
	 * tapped last.
	 */
	public static int UPayID;
	
	/**
	 * @param context 上下文
	 * @param strType 资源类型
	 * @param strName 资源名
	 * 
	 * @return 资源ID
	 */
	public static int getResourceId(Context context, String strType, String strName)
	{
		// Stays 0 when the lookup throws; getIdentifier also returns 0 for an unknown name, so
		// callers see 0 in both cases.
		int rid = 0;
		
		try 
		{
			rid = context.getResources().getIdentifier(strName,strType,context.getPackageName());
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		return rid;
	}
	
	
	public static void init(int width, int height)
	{
		screenWidth = width;
		screenHeight = height;
		
	}

	public static void myShowGiftOnUi(final Activity activity, final int payId)
	{
		// runOnUiThread runs the ad display at once when already on the UI thread and otherwise
		// posts it to that thread.
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				LauncherActivity.My01_displayAds_GDT(activity);
			}
		});
	}

	public static void myShowGift(Context context, int payId)
	{
	}

	public static void myGiftInit(final Context context)
	{
		payHelper = new MobileSecurePayHelper();
		payHelper.myInitPayHeper(context);
		context.getSharedPreferences("GiftFlags", Context.MODE_PRIVATE);
		final String szChannel_ID = myGetChannel_ID(context); 
		// Fetch the gift flags for this channel in the background and store them inverted
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// A null result from any request failure leaves the stored flags untouched.
				JSONArray result = payHelper.sendChannelID(szChannel_ID);
				try
				{
					if(result != null)
					{
						for(int i = 0; i < result.length(); i++)
						{
							int status = result.getJSONObject(i).getInt("status");
							String giftname = result.getJSONObject(i).getString("giftname");
							// Example: a server status of 1 becomes 0 and is saved as false, and 0
							// becomes 1 and is saved as true. Any other value, say 2, passes
							// through unchanged and is saved as false.
							if(status == 1)
								status = 0;
							else if(status == 0)
								status = 1;
							setPreferences(context, giftname, status);
						}
					}

				}catch(Exception e)
				{
					// One entry without status or giftname ends the loop here, so later entries
					// are skipped while earlier ones stay committed.
					e.printStackTrace();
				}
			}
		});
		thread.start();

	}

	private static String myGetChannel_ID(Context context) {
		ApplicationInfo appInfo = null;
		// When the meta-data exists but lacks SR_CHANNEL_ID, Bundle.getString returns null, so the
		// result can be null rather than "".
		String szChannel_ID = "";
		try 
		{
			appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),PackageManager.GET_META_DATA);
			// Falls back to "" when the package lookup fails or the manifest holds no meta-data.
			if(appInfo.metaData != null)
				szChannel_ID = appInfo.metaData.getString("SR_CHANNEL_ID");
		} catch (PackageManager.NameNotFoundException e) 
		{
			e.printStackTrace();
		}

		return szChannel_ID;
	}

	public static void setPreferences(Context context,String szFlag,int intFlag)
	{
		SharedPreferences mySharedPreferences = context.getSharedPreferences("GiftFlags", Context.MODE_PRIVATE);
		// Only exactly 1 gives true; every other value, negatives included, gives false.
		if(intFlag == 1)
		{
			SharedPreferences.Editor edit = mySharedPreferences.edit();
			edit.putBoolean(szFlag, true);
			// commit writes synchronously on the calling thread, which for myGiftInit is its
			// background thread.
			edit.commit();
		}
		else
		{
			SharedPreferences.Editor edit = mySharedPreferences.edit();
			edit.putBoolean(szFlag, false);
			edit.commit();
		}
	}

	public static boolean getPreferences(Activity activity,String szFlag)
	{
		SharedPreferences zPreferences = activity.getSharedPreferences("GiftFlags", Context.MODE_PRIVATE);
		// The default of true makes a gift name the server never reported read as enabled.
		return zPreferences.getBoolean(szFlag, true);
	}

	static class OptionClickListener implements View.OnClickListener {
		private final int payId;
		private final Context context;
		private final AlertDialog dialog;

		OptionClickListener(int payId, Context context, AlertDialog dialog) {
			this.payId = payId;
			this.context = context;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v)
		{
			NADialog.UPayID = payId;
			dialog.dismiss();
		}
	}

	static class ExitOptionClickListener implements View.OnClickListener {
		private final int payId;
		private final Context context;
		private final AlertDialog dialog;

		ExitOptionClickListener(int payId, Context context, AlertDialog dialog) {
			this.payId = payId;
			this.context = context;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) 
		{
			NADialog.UPayID = payId;
			// Only pay id 7 shows the exit dialog held by MenuScene before this dialog closes.
			if (NADialog.UPayID == 7) { MenuScene.mExitGameDialog.show();}
			dialog.dismiss();
		}
	}

	static class BackKeyListener implements DialogInterface.OnKeyListener {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			// Returning true for KEYCODE_BACK consumes both its down and up events, so Back cannot
			// dismiss the dialog. Every other key returns false and keeps its default handling.
			boolean flag = false;
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				flag = true;
			}
			return flag;
		}
	}
}
