/*
 * Checks the map screen: paging between map items with the arrow buttons, paying to unlock a
 * locked map, and opening the shop of an unlocked one. The helpers read the first visible map item
 * and whether its lock is drawn.
 */
package com.mimetec.aitaojin.map;

import static com.mimetec.aitaojin.map.Screens.button;
import static org.junit.Assert.*;

import com.mimetec.aitaojin.AppDriver;
import com.mimetec.aitaojin.map.entity.MapScrollItemGroup;
import com.mimetec.aitaojin.menu.MenuScene;
import com.mimetec.aitaojin.shop.ShopScene;
import com.mimetec.aitaojin.util.data.PropData;
import com.mimetec.aitaojin.util.data.UserData;
import com.newgameengine.entity.scene.Scene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapSceneTest {

	private static MapScrollItemGroup item(AppDriver pApp) {
		// Index 0 is the first visible map item, which is the current page in these tests.
		return Screens.visible(pApp.top(), MapScrollItemGroup.class).get(0);
	}

	private static boolean lockShown(MapScrollItemGroup pItem) {
		// The lock is taken to be the item's last child, so its visibility tells whether the map
		// shows as locked.
		return pItem.getChildByIndex(pItem.getChildCount() - 1).isVisible();
	}

	@Test
	public void browseToMapTwoAndBack() {
		AppDriver app = Screens.openMap();
		assertEquals(0, item(app).getVoMap().getMapId());
		app.tap(button(app, -1)); // right
		assertEquals(1, item(app).getVoMap().getMapId());
		app.tap(button(app, 2)); // left, shown from page two on
		assertEquals(0, item(app).getVoMap().getMapId());
		app.tap(button(app, 0)); // back
		assertTrue(app.top() instanceof MenuScene);
	}

	@Test
	public void lockedMapOpensOnlyWhenPaidThenLeadsToTheShop() {
		AppDriver app = Screens.openMap();
		app.tap(button(app, -1));
		MapScrollItemGroup item = item(app);
		// The coins are recorded first. An unpaid answer (1) leaves the lock at 0 and the coins
		// unchanged. A paid one (0) sets the lock to -1 and adds 888 coins and two bombs.
		int coins = UserData.getVoUser().getCoin();

		app.tap(item);
		Screens.pay(app, 1);
		assertEquals(0, item.getVoMap().getLockLevel());
		assertTrue(lockShown(item));
		assertEquals(coins, UserData.getVoUser().getCoin());
		assertTrue(app.top() instanceof MapScene);

		app.tap(item);
		Screens.pay(app, 0);
		assertEquals(-1, item.getVoMap().getLockLevel());
		assertFalse(lockShown(item));
		assertEquals(coins + 888, UserData.getVoUser().getCoin());
		assertEquals(2, PropData.getVoProp(5).getPropNumber());

		// Once the map is unlocked, tapping it opens the shop, carrying Key_Map_Id 1.
		app.tap(item);
		Scene shop = app.top();
		assertTrue(shop instanceof ShopScene);
		assertEquals(1, shop.getBundle().getIntExtra("Key_Map_Id", -1));
	}
}
