package com.selnemex.mydialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.mimetec.aitaojin.menu.MenuScene;

class NADialog$3 implements View.OnClickListener {
	private final int paramInt;
	private final Context context;
	private final AlertDialog dialog;

    NADialog$3(int paramInt, Context context, AlertDialog dialog) {
		this.paramInt = paramInt;
		this.context = context;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) 
	{
		NADialog.UPayID = paramInt;
		// Option 7 also shows the menu's exit dialog. The id is stored first, as with every other
		// option.
		if (NADialog.UPayID == 7) { MenuScene.mExitGameDialog.show();}
		dialog.dismiss();
	}

}
