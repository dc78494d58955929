package com.selnemex.mydialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.mimetec.aitaojin.LauncherActivity;

class NADialog$2 implements View.OnClickListener {
	private final int paramInt;
	private final Context context;
	private final AlertDialog dialog;

    NADialog$2(int paramInt, Context context, AlertDialog dialog) {
		this.paramInt = paramInt;
		this.context = context;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		// Stores the chosen option id in the static NADialog.UPayID before closing, so it can
		// still be read after dismissal.
		NADialog.UPayID = paramInt;
		Activity mActivity = LauncherActivity.mActivity;
		dialog.dismiss();
	}




}
