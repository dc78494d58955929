/*
 * Checks how two online config parameters, read through UMGameAgent, change a launched app:
 * firstMapLockLevel sets the lock level of map 0, and run decides whether the activity keeps
 * running. Each test sets a value with setConfigParams and only then pushes it with
 * updateOnlineConfig, so the set-then-update order matters.
 */
package com.mimetec.aitaojin;

import static org.junit.Assert.*;

import com.mimetec.aitaojin.map.vo.Vo_Map;
import com.mimetec.aitaojin.util.data.MapData;
import com.umeng.analytics.game.UMGameAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineConfigTest {

	@After
	public void tearDown() {
		// Resets both parameters to empty after every test, whether it passed or failed.
		UMGameAgent.setConfigParams("firstMapLockLevel", "");
		UMGameAgent.setConfigParams("run", "");
	}

	@Test
	public void firstMapLockLevelLocksMapZeroUnlessItIsUnlocked() {
		UMGameAgent.setConfigParams("firstMapLockLevel", "1");
		AppDriver app = AppDriver.launch();
		Vo_Map map = MapData.getVoMap(0);
		assertEquals(1, map.getLockLevel());

		// A value that is not a number leaves the lock level at the 1 already applied.
		UMGameAgent.setConfigParams("firstMapLockLevel", "two");
		UMGameAgent.updateOnlineConfig(app.activity);
		assertEquals(1, map.getLockLevel());

		// Once the map is unlocked, a later value of 4 changes neither the default lock level nor
		// the unlocked state of -1.
		map.setUnLockLevel();
		UMGameAgent.setConfigParams("firstMapLockLevel", "4");
		UMGameAgent.updateOnlineConfig(app.activity);
		assertEquals(1, map.getDefaultLockLevel());
		assertEquals(-1, map.getLockLevel());
	}

	@Test
	public void runZeroFinishesTheActivity() {
		AppDriver app = AppDriver.launch();
		// A value of "1" keeps the activity running, and only "0" finishes it; each case is
		// checked right after its update.
		UMGameAgent.setConfigParams("run", "1");
		UMGameAgent.updateOnlineConfig(app.activity);
		assertFalse(app.activity.isFinishing());

		UMGameAgent.setConfigParams("run", "0");
		UMGameAgent.updateOnlineConfig(app.activity);
		assertTrue(app.activity.isFinishing());
	}
}
