// Stand-in for the billing service's payment screen: it always answers unpaid.
package com.billing.stub;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class BillingActivity extends Activity {

	/** LauncherActivity reads result code 0 as paid; this screen never gives it. */
	public static final int RESULT_UNPAID = RESULT_FIRST_USER;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		Log.i("BillingActivity", "unpaid " + getIntent().getStringExtra("code"));
		setResult(RESULT_UNPAID);
		finish();
	}
}
