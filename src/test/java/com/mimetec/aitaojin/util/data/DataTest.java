/*
 * Checks the stored game data. There are five maps: maps 1 to 4 start at lock level 0 and map 0 at
 * 3. Lock levels, prop counts and coins survive a restart of the activity, and the max level and
 * max score setters store only higher values.
 */
package com.mimetec.aitaojin.util.data;

import static org.junit.Assert.*;

import com.mimetec.aitaojin.AppDriver;
import com.mimetec.aitaojin.map.vo.Vo_Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

	@Test
	public void locksPropsAndCoinsSurviveARestart() {
		AppDriver app = AppDriver.launch();
		assertEquals(5, MapData.getMapCount());
		for (int i = 1; i < MapData.getMapCount(); i++) {
			assertEquals(0, MapData.getVoMap(i).getLockLevel());
		}
		MapData.getVoMap(2).setUnLockLevel();
		PropData.getVoProp(4).addPropNumber(3);
		// Adding 3 and then -1 leaves 2; for the coins, 50 and then -20 leave 30.
		PropData.getVoProp(4).addPropNumber(-1);
		UserData.getVoUser().addCoin(50);
		UserData.getVoUser().addCoin(-20);

		// Destroying the activity and launching again makes the data load back from storage.
		app.controller.pause().stop().destroy();
		AppDriver.launch();
		assertEquals(-1, MapData.getVoMap(2).getLockLevel());
		assertEquals(0, MapData.getVoMap(1).getLockLevel());
		assertEquals(3, MapData.getVoMap(0).getLockLevel());
		assertEquals(2, PropData.getVoProp(4).getPropNumber());
		assertEquals(0, PropData.getVoProp(5).getPropNumber());
		assertEquals(30, UserData.getVoUser().getCoin());
	}

	@Test
	public void onlyAHigherMaxLevelOrScoreIsStored() {
		AppDriver.launch();
		Vo_Map map = MapData.getVoMap(0);
		assertEquals(1, map.getCurrentLevel());
		assertTrue(map.setMaxLevel(3));
		// The setters return whether they stored the value. A max level of 2 below 3 is refused,
		// and a max score equal to 500 is refused, so only strictly higher values are kept.
		assertFalse(map.setMaxLevel(2));
		assertEquals(3, map.getMaxLevel());
		assertTrue(map.setMaxScore(500));
		assertFalse(map.setMaxScore(500));
		assertEquals(500, map.getMaxScore());
		// Max scores belong to each map, so map 1 is still 0.
		assertEquals(0, MapData.getVoMap(1).getMaxScore());
	}
}
