/*
 * Sets the layout found by name at creation time and passes the NADID intent extra, or 0 when it
 * is absent, to NADialog.myShowGiftOnUi.
 */
package com.selnemex.mydialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class NAActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		int intID = NADialog.getResourceId(this,"layout", "main_na_activtity");
		setContentView(intID);
		
		Intent giftIntent = this.getIntent();
		int payId = giftIntent.getIntExtra("NADID", 0);
		
		NADialog.myShowGiftOnUi(this, payId);
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
	}

	public void init() 
	{
		
	}


}
