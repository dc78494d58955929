package com.mimetec.aitaojin.sevendays;

import static com.mimetec.aitaojin.map.Screens.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.mimetec.aitaojin.AppDriver;
import com.mimetec.aitaojin.map.Screens;
import com.mimetec.aitaojin.sevendays.entity.dialog.SevenDaysDialog;
import com.mimetec.aitaojin.util.data.SevenDaysData;
import com.mimetec.aitaojin.util.data.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SevenDaysDialogTest {

	private static SharedPreferences store() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("sevendays", Context.MODE_PRIVATE);
	}

	private static void storeYesterday(int pDay) {
		String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 86400000L));
		store().edit().putString("last_date", yesterday).putInt("day", pDay).commit();
	}

	private static int dialogs(AppDriver pApp) {
		return Screens.visible(pApp.top(), SevenDaysDialog.class).size();
	}

	/** Opens the menu, which shows the dialog, and confirms it. */
	private static void claim() {
		AppDriver app = AppDriver.launch();
		assertEquals(1, dialogs(app));
		app.tap(button(app, -1));
		assertEquals(0, dialogs(app));
	}

	@Test
	public void claimOnceADayThenTheNextReward() {
		claim();
		assertEquals(100, UserData.getVoUser().getCoin());
		assertTrue(SevenDaysData.getVoSevenDays().equalsLastDate());
		assertEquals(0, dialogs(AppDriver.launch()));

		storeYesterday(1);
		claim();
		assertEquals(300, UserData.getVoUser().getCoin());
		assertEquals(2, SevenDaysData.getVoSevenDays().getDay());
	}

	@Test
	public void afterDaySevenStartsAgainAtDayOne() {
		storeYesterday(7);
		claim();
		assertEquals(100, UserData.getVoUser().getCoin());
		assertEquals(1, SevenDaysData.getVoSevenDays().getDay());
	}
}
