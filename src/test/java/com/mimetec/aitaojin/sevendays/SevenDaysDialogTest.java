/*
 * Checks the daily reward dialog. It shows on the first launch and then once a day, a claim made
 * the day after the last one moves to the next day's reward, and the day after seven starts again
 * at one. The tests set the state by writing the "sevendays" shared preferences directly.
 */
package com.mimetec.aitaojin.sevendays;

import static org.junit.Assert.*;

import android.content.Context;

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

	/** Moves the stored claim back a day. */
	private static void claimedYesterday(int pDay) {
		// 86400000 ms is one day. Locale.US keeps the yyyy-MM-dd text in ASCII digits.
		String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 86400000L));
		// commit writes synchronously, so the next launch reads the changed values.
		RuntimeEnvironment.getApplication().getSharedPreferences("sevendays", Context.MODE_PRIVATE).edit()
				.putString("last_date", yesterday).putInt("day", pDay).commit();
	}

	/** Opens the menu and answers whether it shows the dialog; if so, confirms it. */
	private static boolean openMenuAndClaim() {
		AppDriver app = AppDriver.launch();
		if (Screens.visible(app.top(), SevenDaysDialog.class).isEmpty()) {
			return false;
		}
		// The topmost visible button confirms the dialog, and the dialog must then be gone.
		app.tap(Screens.button(app, -1));
		assertTrue(Screens.visible(app.top(), SevenDaysDialog.class).isEmpty());
		return true;
	}

	@Test
	public void claimOnceADayThenTheNextReward() {
		assertTrue(openMenuAndClaim());
		// The first claim gives 100 coins, and a second launch the same day shows no dialog. A
		// claim the next day adds 200, for 300, and moves the day to 2.
		assertEquals(100, UserData.getVoUser().getCoin());
		assertFalse(openMenuAndClaim());

		claimedYesterday(1);
		assertTrue(openMenuAndClaim());
		assertEquals(300, UserData.getVoUser().getCoin());
		assertEquals(2, SevenDaysData.getVoSevenDays().getDay());
	}

	@Test
	public void afterDaySevenStartsAgainAtDayOne() {
		// With day 7 stored as yesterday's, the next claim is day 1 again and gives 100 coins.
		claimedYesterday(7);
		assertTrue(openMenuAndClaim());
		assertEquals(100, UserData.getVoUser().getCoin());
		assertEquals(1, SevenDaysData.getVoSevenDays().getDay());
	}
}
