/*
 * Declares six font keys for payment prompts, as three content and number pairs, and registers
 * each with FontRes in loadFonts. The keys must be loaded before anything requests a font by these
 * strings.
 */
package com.mimetec.aitaojin.res;

import android.graphics.Color;
import android.graphics.Typeface;

import com.newgameengine.res.FontRes;

public class Fnt {
	/************************************************/
	public static final String PAY_TEXT_CONTENT1 = "pay_text_content1";// 支付提示fnt
	public static final String PAY_TEXT_NUMBER1 = "pay_text_number1";

	public static final String PAY_TEXT_CONTENT2 = "pay_text_content2";// 支付提示fnt
	public static final String PAY_TEXT_NUMBER2 = "pay_text_number2";

	public static final String PAY_TEXT_CONTENT3 = "pay_text_content3";// 支付提示fnt
	public static final String PAY_TEXT_NUMBER3 = "pay_text_number3";

	/**
	 * All six calls share the bold default typeface, size 20f, the true flag and the same colour.
	 * Only the first two arguments and the key differ: 512 and 512 for content keys, 128 and 128
	 * for number keys.
	 */
	public static void loadFonts() {
		// 支付提示fnt
		FontRes.loadFont(512, 512, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20f, true, Color.parseColor("#705f84"), PAY_TEXT_CONTENT1);
		FontRes.loadFont(128, 128, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20f, true, Color.parseColor("#705f84"), PAY_TEXT_NUMBER1);

		FontRes.loadFont(512, 512, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20f, true, Color.parseColor("#705f84"), PAY_TEXT_CONTENT2);
		FontRes.loadFont(128, 128, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20f, true, Color.parseColor("#705f84"), PAY_TEXT_NUMBER2);

		FontRes.loadFont(512, 512, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20f, true, Color.parseColor("#705f84"), PAY_TEXT_CONTENT3);
		FontRes.loadFont(128, 128, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20f, true, Color.parseColor("#705f84"), PAY_TEXT_NUMBER3);

		/************************************************/
	}
}
