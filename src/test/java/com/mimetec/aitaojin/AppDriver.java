package com.mimetec.aitaojin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.mimetec.aitaojin.menu.MenuScene;
import com.mimetec.aitaojin.sevendays.entity.dialog.SevenDaysDialog;
import com.newgameengine.entity.IEntity;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.scene.Scene;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Drives LauncherActivity in Robolectric as a user would: starts it, lets the main looper run the
 * frames, taps scene points and presses keys.
 */
public class AppDriver {

	public static final long FRAME_MILLIS = 16;

	public ActivityController<LauncherActivity> controller;
	public LauncherActivity activity;
	private Scene mLastTop;

	/** Starts the activity and runs it until the menu shows and the logo has left. */
	public static AppDriver launch() {
		AppDriver driver = new AppDriver();
		driver.launchInto();
		return driver;
	}

	public void launchInto() {
		// The gift request goes to this machine: the gift server stand-in when one runs, else a
		// closed port.
		if (System.getProperty("http.proxyHost") == null) {
			System.setProperty("http.proxyHost", "localhost");
			System.setProperty("http.proxyPort", "9");
		}
		controller = Robolectric.buildActivity(LauncherActivity.class).setup();
		activity = controller.get();
		// The logo loads on its own thread and sleeps two real seconds before the menu starts.
		long deadline = System.currentTimeMillis() + 30000;
		while (!(top() instanceof MenuScene)) {
			if (System.currentTimeMillis() > deadline) {
				throw new AssertionError("the menu did not show; top scene: " + top());
			}
			advance(FRAME_MILLIS);
			sleep(5);
		}
		advance(1500);
	}

	/** Runs the main looper for the given time, frame by frame, printing scene changes if asked. */
	public void advance(long pMillis) {
		for (long t = 0; t < pMillis; t += FRAME_MILLIS) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
			Scene top = top();
			if (top != mLastTop) {
				mLastTop = top;
				onSceneChange(top);
			}
		}
	}

	protected void onSceneChange(Scene pScene) {
	}

	@SuppressWarnings("unchecked")
	public <T extends Scene> T top() {
		return (T) activity.getTopScene();
	}

	/**
	 * A touch down and up at a point in scene coordinates, then a frame. The display is as wide
	 * as the camera (robolectric.properties), so screen pixels are scene units.
	 */
	public void tap(float pSceneX, float pSceneY) {
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pSceneX, pSceneY, 0);
		MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, pSceneX, pSceneY, 0);
		activity.dispatchTouchEvent(down);
		activity.dispatchTouchEvent(up);
		advance(FRAME_MILLIS);
	}

	/** Taps the centre of an entity. */
	public void tap(IEntity pEntity) {
		float[] centre = pEntity.convertLocalToSceneCoordinates(pEntity.getWidthHalf(), pEntity.getHeightHalf());
		tap(centre[0], centre[1]);
	}

	/** Taps confirm on the seven-days dialog that the menu shows on a new day. */
	public void claimSevenDays() {
		Layer dialogLayer = ReflectionHelpers.getField(top(), "mDialogLayer");
		for (int i = 0; i < dialogLayer.getChildCount(); i++) {
			if (dialogLayer.getChildByIndex(i) instanceof SevenDaysDialog) {
				IEntity confirm = ReflectionHelpers.getField(dialogLayer.getChildByIndex(i), "mConfirmButton");
				tap(confirm);
			}
		}
	}

	public void pressBack() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		advance(FRAME_MILLIS);
	}

	public static void sleep(long pMillis) {
		try {
			Thread.sleep(pMillis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}
}
