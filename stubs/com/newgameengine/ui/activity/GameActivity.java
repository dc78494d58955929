// Stand-in for the game engine: the activity that builds the camera, runs the frame loop and keeps the scene stack.
package com.newgameengine.ui.activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.newgameengine.content.SceneBundle;
import com.newgameengine.engine.camera.Camera;
import com.newgameengine.engine.options.PixelPerfectEngineOptions;
import com.newgameengine.entity.modifier.IEntityModifier;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.input.touch.TouchEvent;
import com.newgameengine.res.ResContext;

/**
 * onCreate: onPrepareCreateEngine(), onCreatePixelPerfectEngineOptions(), the camera (the desired
 * size wide, as tall as the display's aspect gives), onLoadResources(), onLoadComplete(). While
 * resumed, a frame every FRAME_MILLIS on the main Looper updates the top scene with the seconds
 * since the last frame (SystemClock.uptimeMillis). Touches go to the top scene in scene
 * coordinates, keys to its onKeyDown/onKeyUp; Back that the scene does not take finishes it.
 * Scene calls from other threads are posted to the main Looper.
 */
public abstract class GameActivity extends Activity {
	/** The frame period, about 60 frames a second. */
	private static final long FRAME_MILLIS = 1000 / 60;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final ArrayList<Scene> mScenes = new ArrayList<Scene>();
	/** Scenes whose exit transition is running, with that modifier. */
	private final LinkedHashMap<Scene, IEntityModifier> mLeavingScenes = new LinkedHashMap<Scene, IEntityModifier>();
	private final Runnable mFrameRunnable = this::onFrame;
	private Camera mCamera;
	private long mLastFrameMillis;

	public GameActivity() {
	}

	protected abstract PixelPerfectEngineOptions onCreatePixelPerfectEngineOptions();

	protected abstract void onLoadResources();

	protected abstract void onLoadComplete();

	/** Called first in onCreate, before the engine options are asked for. */
	public void onPrepareCreateEngine() {
	}

	/** Called when the last scene has finished; true finishes the activity. */
	protected boolean onPrepareFinish() {
		return true;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		ResContext.set(this);
		onPrepareCreateEngine();

		PixelPerfectEngineOptions options = onCreatePixelPerfectEngineOptions();
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		float width = options.getDesiredSize();
		float height = width * displayMetrics.heightPixels / displayMetrics.widthPixels;
		try {
			mCamera = options.getCameraClass().getConstructor(float.class, float.class, float.class, float.class).newInstance(0f, 0f, width, height);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create camera " + options.getCameraClass(), e);
		}

		onLoadResources();
		onLoadComplete();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Scene top = getTopScene();
		if (top != null && top.isPaused()) {
			top.performResume();
		}
		mLastFrameMillis = SystemClock.uptimeMillis();
		mHandler.removeCallbacks(mFrameRunnable);
		mHandler.postDelayed(mFrameRunnable, FRAME_MILLIS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mHandler.removeCallbacks(mFrameRunnable);
		Scene top = getTopScene();
		if (top != null) {
			top.performPause();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mHandler.removeCallbacks(mFrameRunnable);
		for (int i = mScenes.size() - 1; i >= 0; i--) {
			mScenes.get(i).performPause();
			mScenes.get(i).onSceneDestroy();
		}
		mScenes.clear();
	}

	private void onFrame() {
		long now = SystemClock.uptimeMillis();
		float secondsElapsed = (now - mLastFrameMillis) / 1000f;
		mLastFrameMillis = now;

		for (Map.Entry<Scene, IEntityModifier> leaving : new ArrayList<Map.Entry<Scene, IEntityModifier>>(mLeavingScenes.entrySet())) {
			Scene scene = leaving.getKey();
			leaving.getValue().onUpdate(secondsElapsed, scene);
			if (leaving.getValue().isFinished()) {
				mLeavingScenes.remove(scene);
				if (!mScenes.contains(scene)) {
					scene.onSceneDestroy();
				}
			}
		}
		Scene top = getTopScene();
		if (top != null) {
			top.onUpdate(secondsElapsed);
		}
		mHandler.postDelayed(mFrameRunnable, FRAME_MILLIS);
	}

	// ---------- scenes ----------
	public Scene getTopScene() {
		return mScenes.isEmpty() ? null : mScenes.get(mScenes.size() - 1);
	}

	public Camera getCamera() {
		return mCamera;
	}

	public void startScene(Class<? extends Scene> pSceneClass) {
		startScene(pSceneClass, new SceneBundle());
	}

	/**
	 * Creates the scene, pauses the one below, then onSceneCreate and onSceneResume. The covered
	 * scene's pending transition runs: enter on the new scene, exit on the covered one.
	 */
	public void startScene(final Class<? extends Scene> pSceneClass, final SceneBundle pBundle) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			mHandler.post(() -> startScene(pSceneClass, pBundle));
			return;
		}
		Scene scene;
		try {
			scene = pSceneClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create scene " + pSceneClass, e);
		}
		scene.setup(this, pBundle);

		Scene below = getTopScene();
		if (below != null) {
			below.performPause();
			runTransition(below, scene);
		}
		mScenes.add(scene);
		scene.onSceneCreate(pBundle);
		scene.performResume();
	}

	/**
	 * Removes the scene wherever it stands. If it was on top, its pending transition runs and the
	 * new top resumes; with no scene left, onPrepareFinish() decides whether the activity
	 * finishes. A scene whose exit transition still runs is destroyed when that ends.
	 */
	public void finishScene(final Scene pScene) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			mHandler.post(() -> finishScene(pScene));
			return;
		}
		if (!mScenes.contains(pScene)) {
			return;
		}
		boolean wasTop = pScene == getTopScene();
		mScenes.remove(pScene);
		pScene.performPause();
		Scene top = getTopScene();
		if (wasTop) {
			runTransition(pScene, top);
		}
		if (!mLeavingScenes.containsKey(pScene)) {
			pScene.onSceneDestroy();
		}
		if (wasTop) {
			if (top != null) {
				top.performResume();
			} else if (onPrepareFinish()) {
				finish();
			}
		}
	}

	private void runTransition(Scene pLeaving, Scene pEntering) {
		IEntityModifier enter = pLeaving.getEnterEntityModifier();
		IEntityModifier exit = pLeaving.getExitEntityModifier();
		if (enter != null && pEntering != null) {
			enter.reset();
			pEntering.registerEntityModifier(enter);
		}
		if (exit != null) {
			exit.reset();
			mLeavingScenes.put(pLeaving, exit);
		}
	}

	// ---------- input ----------
	/** Screen pixels become scene units by camera width / display width. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent pEvent) {
		Scene top = getTopScene();
		if (top == null) {
			return super.dispatchTouchEvent(pEvent);
		}
		int action;
		switch (pEvent.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				action = TouchEvent.ACTION_DOWN;
				break;
			case MotionEvent.ACTION_UP:
				action = TouchEvent.ACTION_UP;
				break;
			case MotionEvent.ACTION_MOVE:
				action = TouchEvent.ACTION_MOVE;
				break;
			default:
				return true;
		}
		float scale = mCamera.getWidth() / getResources().getDisplayMetrics().widthPixels;
		top.onSceneTouchEvent(new TouchEvent(action, pEvent.getX() * scale, pEvent.getY() * scale));
		return true;
	}

	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		Scene top = getTopScene();
		if (top != null) {
			if (top.onKeyDown(pKeyCode, pEvent)) {
				return true;
			}
			if (pKeyCode == KeyEvent.KEYCODE_BACK) {
				top.finish();
				return true;
			}
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}

	@Override
	public boolean onKeyUp(int pKeyCode, KeyEvent pEvent) {
		Scene top = getTopScene();
		if (top != null && (top.onKeyUp(pKeyCode, pEvent) || pKeyCode == KeyEvent.KEYCODE_BACK)) {
			return true;
		}
		return super.onKeyUp(pKeyCode, pEvent);
	}

	/** The game never vibrates, so there is nothing to switch on. */
	public void enableVibrator() {
	}
}
