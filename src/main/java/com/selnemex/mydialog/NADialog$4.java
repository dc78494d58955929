package com.selnemex.mydialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

class NADialog$4 implements DialogInterface.OnKeyListener {
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		boolean flag = false;
		// Consumes the back key on both down and up events so it cannot close the dialog. Other
		// keys return false.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			flag = true;
		}
		return flag;
	}
}
