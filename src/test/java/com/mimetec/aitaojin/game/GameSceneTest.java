/*
 * Drives a hook-and-mineral game on map 1 through AppDriver. launch opens the map screen and sets
 * the level, start taps through the map item and the shop into GameScene and advances the clock,
 * and play does both. The small helpers read the game group, hook and UI layer of the game that
 * start stored. The tests cover the level prelude and timer, catching and scoring, buffs, props
 * and their payments, pausing, winning, losing on time and the unlock offer. Every helper that
 * reads game needs start to have run first.
 */
package com.mimetec.aitaojin.game;

import static com.mimetec.aitaojin.game.entity.HookGroup.*;
import static org.junit.Assert.*;

import com.mimetec.aitaojin.AppDriver;
import com.mimetec.aitaojin.game.entity.GameGroup;
import com.mimetec.aitaojin.game.entity.HookGroup;
import com.mimetec.aitaojin.game.entity.mineral.MineralSprite;
import com.mimetec.aitaojin.game.entity.ui.dialog.*;
import com.mimetec.aitaojin.game.layer.GameUiLayer;
import com.mimetec.aitaojin.map.MapScene;
import com.mimetec.aitaojin.map.Screens;
import com.mimetec.aitaojin.map.entity.MapScrollItemGroup;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.dialog.UnlockMapPayDialog;
import com.mimetec.aitaojin.shop.ShopScene;
import com.mimetec.aitaojin.util.data.*;
import com.newgameengine.entity.IEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameSceneTest {
	/**
	 * app is set by launch for the whole test, and game is set only by start.
	 */
	private AppDriver app;
	private GameScene game;

	/** Opens the maps, map 1 at pLevel; data set after this reaches the game. */
	private void launch(int pLevel) {
		app = Screens.openMap();
		// The level is set after the maps open but before start, so the game reads it when it
		// begins.
		MapData.getVoMap(0).setCurrentLevel(pLevel);
	}

	/** Map 1 from the shop's start button; 2.1 s shows the target, 5.1 s is past the 3-2-1. */
	private void start(long pMillis) {
		// The first visible map item opens its shop, and visible button 0 there starts the game.
		app.tap(Screens.visible(app.top(), MapScrollItemGroup.class).get(0));
		app.tap(Screens.button(app, 0));
		// The game is the top scene right after the start tap, before any time passes.
		game = app.top();
		app.advance(pMillis);
	}

	private void play(int pLevel) {
		launch(pLevel);
		start(5100);
	}

	private GameGroup group() { return game.getGameLayer().getGameGroup(); }
	private HookGroup hook() { return group().getHookGroup(); }
	private GameUiLayer ui() { return game.getGameUiLayer(); }
	private String payCode() { return PayManager.mCurrentVoPay.getCode(); }
	/**
	 * Reads the countdown from the UI layer's private mTime field by reflection.
	 */
	private int time() { return ReflectionHelpers.getField(ui(), "mTime"); }

	/** Taps when the hook points at the mineral nearest the middle; returns once it is caught. */
	private MineralSprite catchOne() {
		MineralSprite m = null;
		// Picks the mineral whose centre x is nearest 400. For example, centres at 300 and 450
		// give distances of 100 and 50, so 450 wins; on a tie the earlier mineral is kept because
		// the test is strictly less than.
		for (int i = 0; i < group().getMineralGroup().getChildCount(); i++) {
			MineralSprite c = (MineralSprite) group().getMineralGroup().getChildByIndex(i);
			m = m == null || Math.abs(c.getCentreX() - 400) < Math.abs(m.getCentreX() - 400) ? c : m;
		}
		while (Math.abs(angle(hook().getHookSprite()) - angle(m)) > 0.015) app.advance(16);
		// Frames of 16 ms pass until the hook's angle is within 0.015 rad of the mineral's, and
		// then the tap lets the hook out.
		app.tap(400, 600);
		assertEquals(HOOK_STATE_STRETCH, hook().getHookState());
		app.tap(400, 600); // ignored while stretching
		while (hook().getHookState() == HOOK_STATE_STRETCH) app.advance(16);
		// The second tap is asserted to be ignored; the hook then runs until it stops stretching,
		// and the mineral it holds is returned.
		return hook().getHookMineralGroup().getMineralSprite();
	}

	/** Direction of an entity's centre from the hook's pivot. */
	private double angle(IEntity e) {
		float[] c = e.convertLocalToSceneCoordinates(e.getWidthHalf(), e.getHeightHalf());
		float[] p = hook().convertLocalToSceneCoordinates(hook().getWidthHalf(), 0);
		// Taking atan2 with x first measures the angle from the y axis. A centre 10 right of the
		// pivot and 10 along y gives atan2(10, 10), about 0.785 rad. The pivot is the top middle
		// of the hook.
		return Math.atan2(c[0] - p[0], c[1] - p[1]);
	}

	/**
	 * Waits in 16 ms frames until the hook is swinging again, which means the haul is done.
	 */
	private void haul() { while (hook().getHookState() != HOOK_STATE_SWING) app.advance(16); }

	@Test
	public void levelStartsWithTipPreludeAndTimer() {
		launch(1);
		start(2100);
		// The minerals' scores together must exceed the target, and the UI must show that same
		// target.
		int sum = 0;
		for (int i = 0; i < group().getMineralGroup().getChildCount(); i++)
			sum += ((MineralSprite) group().getMineralGroup().getChildByIndex(i)).getVoMineral().getScroe();
		assertTrue(group().getTargetScroe() < sum);
		assertEquals(group().getTargetScroe(), ui().getTargetGameScoreGroup().getNumber());
		// At 2.1 s the game is still in reset. Three more seconds reach start, and one further
		// second takes one second off the timer.
		assertEquals(GameScene.GAME_STATE_RESET, game.getGameState());
		app.advance(3000);
		assertEquals(GameScene.GAME_STATE_START, game.getGameState());
		app.advance(1000);
		assertEquals(GameUiLayer.GAME_TIME - 1, time());
	}

	@Test
	public void caughtMineralComesBackSlowedByItsWeightAndScores() {
		play(1);
		MineralSprite m = catchOne();
		assertEquals(HOOK_STATE_SHRINK, hook().getHookState());
		// One shrink update moves the hook back by the default speed less the mineral's weight.
		// With a speed of 10 and a weight of 4, y 300 becomes 294.
		float y = hook().getHookSprite().getY();
		hook().onHookShrinkUpdate();
		assertEquals(y - DEFAULT_HOOK_SHRINK_SPEED + m.getVoMineral().getWeight(), hook().getHookSprite().getY(), 1e-3);
		haul();
		assertEquals(m.getVoMineral().getScroe(), group().getCurrentScroe());
		assertNull(hook().getHookMineralGroup().getMineralSprite());

		// Removing every mineral makes the next throw a miss, which must leave the score
		// unchanged.
		group().getMineralGroup().detachChildren(); // a miss
		app.tap(400, 600);
		haul();
		assertEquals(m.getVoMineral().getScroe(), group().getCurrentScroe());
	}

	@Test
	public void buffsAreTakenAndApplied() {
		launch(1);
		// Gives one each of props 0 to 3 before start; the start takes them all and turns them
		// into buffs.
		for (int i = 0; i < 4; i++) PropData.getVoProp(i).addPropNumber(1);
		start(5100);
		for (int i = 0; i < 4; i++) assertEquals(0, PropData.getVoProp(i).getPropNumber());
		assertTrue(ui().getGameBuffGroup().hasBuff2() && ui().getGameBuffGroup().hasBuff3());
		// Forces the stretch state and calls a single update, so the buffed speed is measured
		// directly: 1.5 times the default.
		hook().setHookState(HOOK_STATE_STRETCH);
		float y = hook().getHookSprite().getY();
		hook().onHookStretchUpdate();
		assertEquals(y + DEFAULT_HOOK_STRETCH_SPEED * 1.5f, hook().getHookSprite().getY(), 1e-3);
		hook().setHookState(HOOK_STATE_SHRINK);
		// A mineral noted as 200 is attached by hand, and hauling it yields 300, which is 1.5
		// times its score.
		hook().getHookMineralGroup().attachMineralSprite(new MineralSprite(0, 0, MineralData.getVoMinerals().get(4) /* gold middle, 200 */, null));
		haul();
		assertEquals(300, group().getCurrentScroe());
	}

	@Test
	public void propsTakeOneEachAndOfferPaymentWhenNoneLeft() {
		launch(1);
		PropData.getVoProp(4).addPropNumber(1);
		start(5100);
		int time = time();
		app.tap(ui().getClockGamePropGroup().getPropButton());
		// The delta of 1 lets the countdown tick between the two reads.
		assertEquals(time + GameUiLayer.PROP_CLOCK_ADD_TIME, time(), 1);
		assertEquals(0, PropData.getVoProp(4).getPropNumber());
		// With no clock prop left, the second tap asks for payment with code 004 and holds the
		// game layer. An unpaid answer (1) lets the game run again.
		app.tap(ui().getClockGamePropGroup().getPropButton());
		assertEquals("004", payCode());
		assertTrue(game.getGameLayer().isIgnoreUpdate());
		Screens.pay(app, 1);
		assertFalse(game.getGameLayer().isIgnoreUpdate());

		catchOne();
		// The bomb is tried while a mineral is held. Paying for code 005 with 0 gives 5 bombs, and
		// one tap uses one of them and drops the mineral, so the haul scores 0.
		app.tap(ui().getBombGamePropGroup().getPropButton());
		assertEquals("005", payCode());
		Screens.pay(app, 0);
		assertEquals(5, PropData.getVoProp(5).getPropNumber());
		app.tap(ui().getBombGamePropGroup().getPropButton());
		assertEquals(4, PropData.getVoProp(5).getPropNumber());
		assertNull(hook().getHookMineralGroup().getMineralSprite());
		haul();
		assertEquals(0, group().getCurrentScroe());
	}

	@Test
	public void backPauseButtonAndActivityPauseOpenThePauseDialog() {
		play(1);
		GamePasueGroup pause = ui().getGamePasueGroup();
		// Back pauses the game, so the timer stays still over 2 s.
		app.pressBack();
		int time = time();
		app.advance(2000);
		assertEquals(time, time());
		assertEquals(GameScene.GAME_STATE_PAUSE, game.getGameState());
		app.tap(Screens.button(app, -2)); // continue
		assertFalse(pause.isShowing());
		assertEquals(GameScene.GAME_STATE_START, game.getGameState());
		app.tap(ui().getPauseButton());
		assertTrue(pause.isShowing());
		app.tap(Screens.button(app, -2)); // continue
		// Pausing the activity through its controller also brings up the pause dialog.
		app.controller.pause();
		assertTrue(pause.isShowing());
	}

	private BaseGameResultDialog win(int pLevel) {
		launch(pLevel);
		// Map 0 is unlocked so that no unlock offer interrupts the level. The coins then grow by
		// exactly the target: 650 coins and a target of 400 give 1050.
		MapData.getVoMap(0).setUnLockLevel();
		start(5100);
		int coins = UserData.getVoUser().getCoin(), target = group().getTargetScroe();
		group().onHookShrinkComplete(target); // a haul worth the target
		assertTrue(ui().getNextLevelButton().isVisible());
		app.tap(ui().getNextLevelButton());
		// 1.1 s lets the result dialog appear before the coins and the dialog are checked.
		app.advance(1100);
		assertEquals(coins + target, UserData.getVoUser().getCoin());
		return Screens.visible(game, GameWinDialog.class).get(0);
	}

	@Test
	public void nextLevelWinsAdvancesTheLevelAndGoesToTheShop() {
		BaseGameResultDialog dialog = win(1);
		assertEquals(2, game.getVoMap().getCurrentLevel());
		// Content child 1 of the win dialog leads on, here to the shop.
		app.tap(dialog.getContentGroup().getChildByIndex(1));
		assertTrue(app.top() instanceof ShopScene);
	}

	@Test
	public void lastLevelWinShowsOverLevelSceneUntilATap() {
		BaseGameResultDialog dialog = win(5);
		// Winning level 5 sets the current level back to 1, and an OverLevelScene waits for a tap
		// before returning to the maps.
		assertEquals(1, game.getVoMap().getCurrentLevel());
		app.tap(dialog.getContentGroup().getChildByIndex(1));
		assertTrue(app.top() instanceof OverLevelScene);
		app.tap(400, 500);
		assertTrue(app.top() instanceof MapScene);
	}

	@Test
	public void timeOverShortOfTargetOffersGetScoreThenLoses() {
		play(1);
		// Running out the whole time short of the target ends the game with an offer under code
		// 003. After it is refused and 1.1 s pass, the lose dialog offers code 002, and refusing
		// that goes back to the maps.
		app.advance(GameUiLayer.GAME_TIME * 1000);
		assertEquals(GameScene.GAME_STATE_END, game.getGameState());
		assertEquals("003", payCode());
		Screens.pay(app, 1);
		app.advance(1100);
		assertEquals(1, Screens.visible(game, GameLoseDialog.class).size());
		assertEquals("002", payCode());
		Screens.pay(app, 1);
		assertTrue(app.top() instanceof MapScene);
	}

	@Test
	public void levelAboveTheLockOffersUnlockBeforeThePrelude() {
		// Level 4 is above the lock level of 3 that map 0 starts with. The unlock offer holds the
		// game in reset for 4 s, and only after paying (0) does the 3 s prelude reach start.
		launch(4);
		start(2100);
		assertEquals(1, Screens.visible(game, UnlockMapPayDialog.class).size());
		app.advance(4000);
		assertEquals(GameScene.GAME_STATE_RESET, game.getGameState());
		Screens.pay(app, 0);
		app.advance(3100);
		assertEquals(GameScene.GAME_STATE_START, game.getGameState());
	}
}
