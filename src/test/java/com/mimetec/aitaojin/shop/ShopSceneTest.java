/*
 * Checks the shop of map 2: buying a prop with enough coins, buying when short of coins through a
 * coin payment, and starting the game from the shop. openShop unlocks map 2 so that opening it
 * leads straight to the shop.
 */
package com.mimetec.aitaojin.shop;

import static com.mimetec.aitaojin.map.Screens.button;
import static org.junit.Assert.*;

import com.mimetec.aitaojin.AppDriver;
import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.game.GameScene;
import com.mimetec.aitaojin.map.MapScene;
import com.mimetec.aitaojin.map.Screens;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.shop.vo.Vo_Prop;
import com.mimetec.aitaojin.user.Vo_User;
import com.mimetec.aitaojin.util.data.MapData;
import com.mimetec.aitaojin.util.data.PropData;
import com.mimetec.aitaojin.util.data.UserData;
import com.newgameengine.res.SoundRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopSceneTest {

	/** The shop of map 2, unlocked first. Buttons: start, props 0-5, then the dialogs' ones. */
	private static AppDriver openShop() {
		AppDriver app = Screens.openMap();
		// Map 2 is unlocked before the tap, so no unlock payment comes up.
		MapData.getVoMap(1).setUnLockLevel();
		app.tap(button(app, -1));
		app.tap(button(app, 1));
		assertTrue(app.top() instanceof ShopScene);
		return app;
	}

	@Test
	public void buyWithEnoughCoins() {
		AppDriver app = openShop();
		Vo_User user = UserData.getVoUser();
		user.addCoin(1000);
		int coins = user.getCoin();
		app.tap(button(app, 1)); // prop 0
		app.tap(button(app, -2)); // buy
		// The coins drop by the prop's price, and the first visible number on the screen shows the
		// new total.
		assertEquals(coins - PropData.getVoProp(0).getPrice(), user.getCoin());
		assertEquals(1, PropData.getVoProp(0).getPropNumber());
		assertEquals(Aud.SOUND_SHOP_BUY_SUCCEED, SoundRes.getLastPlayedSound());
		assertEquals(user.getCoin(), Screens.visible(app.top(), NumberGroup.class).get(0).getNumber());
	}

	@Test
	public void tooFewCoinsBuysOnlyWhenTheCoinsArePaid() {
		AppDriver app = openShop();
		Vo_User user = UserData.getVoUser();
		// Sets the coins to zero by adding their negative.
		user.addCoin(-user.getCoin());
		Vo_Prop bomb = PropData.getVoProp(5);
		app.tap(button(app, 6));
		app.tap(button(app, -2));
		// An unpaid answer (1) changes nothing. After a paid answer (0) the coins are 8888 less
		// the bomb's price, and the bomb count is 2.
		Screens.pay(app, 1);
		assertEquals(0, user.getCoin());
		assertEquals(0, bomb.getPropNumber());

		app.tap(button(app, -2));
		Screens.pay(app, 0);
		assertEquals(8888 - bomb.getPrice(), user.getCoin());
		assertEquals(2, bomb.getPropNumber()); // one with the coins, one bought
	}

	@Test
	public void startPlaysTheShopsMapAndClosesTheShop() {
		AppDriver app = openShop();
		app.tap(button(app, 0));
		GameScene game = app.top();
		assertEquals(1, game.getVoMap().getMapId());
		// Finishing the game and letting one frame pass returns to the map scene, not the shop.
		game.finish();
		app.advance(AppDriver.FRAME_MILLIS);
		assertTrue(app.top() instanceof MapScene);
	}
}
