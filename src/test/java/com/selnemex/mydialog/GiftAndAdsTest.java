/*
 * Robolectric tests that launch the app through AppDriver and check its side effects: the gift
 * flags it writes to the "GiftFlags" shared preferences, the interstitial log lines, and the cover
 * and push log lines from AdManager. Only the first test starts GiftServer, and it points
 * http.proxyPort at that server for its own run. The other gift tests run with no server answering
 * and expect nothing to be stored. Each check reads state back either through giftFlags or through
 * ShadowLog entries written by the ad stubs.
 */
package com.selnemex.mydialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ad.cover.view.CoverView;
import com.ad.push.view.PushManager;
import com.giftserver.stub.GiftServer;
import com.ixrator.jifei.AdManager;
import com.mimetec.aitaojin.AppDriver;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GiftAndAdsTest {

	@Test
	public void giftFlagsOfTheManifestChannelAreStoredInverted() throws Exception {
		// The server binds a free loopback port, so its actual port must be read back and put into
		// the proxy setting before the app is launched.
		HttpServer server = GiftServer.start();
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		try {
			AppDriver app = AppDriver.launch();
			Map<String, ?> flags = giftFlags(app);
			// The flags can be written after launch returns, so this polls up to 50 times every
			// 100 ms (about 5 s) and stops as soon as any flag appears.
			for (int i = 0; i < 50 && flags.isEmpty(); i++) {
				AppDriver.sleep(100);
				flags = giftFlags(app);
			}
			// Per the test name, the channel's flags are stored inverted: Exit is stored as false
			// and Seven as true.
			assertEquals(Boolean.FALSE, flags.get("Exit"));
			assertEquals(Boolean.TRUE, flags.get("Seven"));
			// getPreferences answers false for Exit here, and true when nothing was stored (next
			// test).
			assertFalse(NADialog.getPreferences(app.activity, "Exit"));
		} finally {
			// Runs even when an assertion fails, so the server never outlives the test and the
			// proxy no longer points at its port.
			server.stop(0);
			System.setProperty("http.proxyPort", "9");
		}
	}

	@Test
	public void anUnreachableGiftServerStoresNothing() {
		AppDriver app = AppDriver.launch();
		// With no server answering, the request fails, the map stays empty, and Exit falls back to
		// true.
		assertTrue(giftFlags(app).isEmpty());
		assertTrue(NADialog.getPreferences(app.activity, "Exit"));
	}

	@Test
	public void aManifestWithoutMetaDataStillStarts() {
		Context context = RuntimeEnvironment.getApplication();
		// Clears the application's manifest meta-data in Robolectric's package info before launch,
		// so start-up must cope with a null bundle.
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = null;
		AppDriver app = AppDriver.launch();
		assertTrue(giftFlags(app).isEmpty());
	}

	@Test
	public void theInterstitialShowsAtStartAndFromNAActivity() {
		AppDriver.launch();
		// ShadowLog keeps every log line of the test, so the count after launch is the baseline.
		int shown = ShadowLog.getLogsForTag(InterstitialAD.TAG).size();
		assertTrue(shown > 0);

		// Opening NAActivity with NADID 3 must resolve its layout by name to a nonzero id and log
		// exactly one more interstitial.
		NAActivity naActivity = Robolectric.buildActivity(NAActivity.class, new Intent().putExtra("NADID", 3)).setup().get();
		assertNotEquals(0, NADialog.getResourceId(naActivity, "layout", "main_na_activtity"));
		assertEquals(shown + 1, ShadowLog.getLogsForTag(InterstitialAD.TAG).size());
	}

	@Test
	public void adManagerReadsTheManifestKeyAndShowsTheCoverAfterFiveSeconds() {
		Context context = Robolectric.buildActivity(NAActivity.class).setup().get();
		AdManager adManager = AdManager.getInstance(context);
		// The key comes from the manifest meta-data of the test application.
		assertEquals("doumeng-appkey", adManager.getAdKey());
		adManager.init();
		// The cover and push stubs each log "init <key>" as their first entry, which proves init
		// passed the manifest key on.
		assertEquals("init doumeng-appkey", ShadowLog.getLogsForTag(CoverView.TAG).get(0).msg);
		assertEquals("init doumeng-appkey", ShadowLog.getLogsForTag(PushManager.TAG).get(0).msg);

		adManager.showAd();
		// After 4.9 s of main-looper time, only the init entry exists. Another 0.2 s (5.1 s in
		// all) adds showCover, so the delay lies between those bounds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertEquals(1, ShadowLog.getLogsForTag(CoverView.TAG).size());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals("showCover", ShadowLog.getLogsForTag(CoverView.TAG).get(1).msg);
	}

	/**
	 * Returns every entry of the activity's private "GiftFlags" preferences. An empty map means
	 * nothing was stored.
	 */
	private static Map<String, ?> giftFlags(AppDriver pApp) {
		return pApp.activity.getSharedPreferences("GiftFlags", Context.MODE_PRIVATE).getAll();
	}
}
