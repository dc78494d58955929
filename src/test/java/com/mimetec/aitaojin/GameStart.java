package com.mimetec.aitaojin;

import android.content.Context;

import com.giftserver.stub.GiftServer;
import com.newgameengine.entity.scene.Scene;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The start (README): runs LauncherActivity in Robolectric with the gift server stand-in on a
 * loopback port, reached through the JVM's proxy settings, and prints each scene as it starts and
 * the gift flags stored. Not a test: surefire's default patterns leave it out; run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

	@Test
	public void start() throws Exception {
		HttpServer server = GiftServer.start();
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		try {
			AppDriver driver = new AppDriver() {
				@Override
				protected void onSceneChange(Scene pScene) {
					System.out.println("scene: " + (pScene == null ? "none" : pScene.getClass().getSimpleName()));
				}
			};
			driver.launchInto();
			// The gift flags arrive on the gift thread.
			Map<String, ?> flags = driver.activity.getSharedPreferences("GiftFlags", Context.MODE_PRIVATE).getAll();
			for (int i = 0; i < 50 && flags.isEmpty(); i++) {
				AppDriver.sleep(100);
				flags = driver.activity.getSharedPreferences("GiftFlags", Context.MODE_PRIVATE).getAll();
			}
			System.out.println("gift flags: " + flags);
		} finally {
			server.stop(0);
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
	}
}
