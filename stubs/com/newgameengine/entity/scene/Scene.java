// Stand-in for the game engine: a screen of the game, kept on GameActivity's scene stack.
package com.newgameengine.entity.scene;

import android.view.KeyEvent;

import com.newgameengine.content.SceneBundle;
import com.newgameengine.entity.Entity;
import com.newgameengine.entity.IEntity;
import com.newgameengine.entity.modifier.IEntityModifier;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.input.touch.TouchEvent;
import com.newgameengine.opengl.vbo.VertexBufferObjectManager;
import com.newgameengine.ui.activity.GameActivity;

/**
 * Created by GameActivity through the public no-arg constructor, sized to the camera. Lifecycle:
 * onSceneCreate, onSceneResume, then onScenePause/onSceneResume as scenes cover it, then
 * onSceneDestroy after finish(). The root of scene coordinates.
 */
public class Scene extends Entity {
	private GameActivity mActivity;
	private SceneBundle mBundle;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private boolean mPaused = false;
	private IEntityModifier mEnterEntityModifier;
	private IEntityModifier mExitEntityModifier;
	/** What took the last ACTION_DOWN, so a button pressed and released elsewhere pops back. */
	private IEntity mTouchDownEntity;

	public Scene() {
	}

	/** Called by GameActivity once, before onSceneCreate. */
	public void setup(GameActivity pActivity, SceneBundle pBundle) {
		mActivity = pActivity;
		mBundle = pBundle;
		setSize(pActivity.getCamera().getWidth(), pActivity.getCamera().getHeight());
	}

	// ---------- lifecycle ----------
	public void onSceneCreate(SceneBundle pBundle) {
	}

	public void onSceneResume() {
	}

	public void onScenePause() {
	}

	public void onSceneDestroy() {
	}

	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		return false;
	}

	public boolean onKeyUp(int pKeyCode, KeyEvent pEvent) {
		return false;
	}

	/** Called by GameActivity: marks the scene paused, then onScenePause(). */
	public void performPause() {
		if (!mPaused) {
			mPaused = true;
			onScenePause();
		}
	}

	/** Called by GameActivity: marks the scene running, then onSceneResume(). */
	public void performResume() {
		mPaused = false;
		onSceneResume();
	}

	public boolean isPaused() {
		return mPaused;
	}

	// ---------- scenes ----------
	public void startScene(Class<? extends Scene> pSceneClass) {
		startScene(pSceneClass, new SceneBundle());
	}

	public void startScene(Class<? extends Scene> pSceneClass, SceneBundle pBundle) {
		mActivity.startScene(pSceneClass, pBundle);
	}

	public void finish() {
		mActivity.finishScene(this);
	}

	/**
	 * The next scene change from this scene runs pEnter on the scene that comes to the top and
	 * pExit on this one. (null, null) clears them.
	 */
	public void overridePendingTransition(IEntityModifier pEnter, IEntityModifier pExit) {
		mEnterEntityModifier = pEnter;
		mExitEntityModifier = pExit;
	}

	public IEntityModifier getEnterEntityModifier() {
		return mEnterEntityModifier;
	}

	public IEntityModifier getExitEntityModifier() {
		return mExitEntityModifier;
	}

	public SceneBundle getBundle() {
		return mBundle;
	}

	public GameActivity getActivity() {
		return mActivity;
	}

	public float getCameraWidth() {
		return mActivity.getCamera().getWidth();
	}

	public float getCameraHeight() {
		return mActivity.getCamera().getHeight();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	// ---------- touch ----------
	/**
	 * Gives a touch in scene coordinates to the topmost visible entity under it whose ignore-touch
	 * is off (children above their parent, later children above earlier ones); if it answers false
	 * the next one below gets it. Answers whether one took it.
	 */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		IEntity target = dispatchTouchEvent(this, pSceneTouchEvent);
		if (pSceneTouchEvent.isActionDown()) {
			mTouchDownEntity = target;
		} else if (pSceneTouchEvent.isActionUp()) {
			if (mTouchDownEntity instanceof ButtonSprite && mTouchDownEntity != target) {
				float[] local = mTouchDownEntity.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
				mTouchDownEntity.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
			}
			mTouchDownEntity = null;
		}
		return target != null;
	}

	private static IEntity dispatchTouchEvent(IEntity pEntity, TouchEvent pSceneTouchEvent) {
		if (!pEntity.isVisible()) {
			return null;
		}
		for (int i = pEntity.getChildCount() - 1; i >= 0; i--) {
			if (i < pEntity.getChildCount()) {
				IEntity target = dispatchTouchEvent(pEntity.getChildByIndex(i), pSceneTouchEvent);
				if (target != null) {
					return target;
				}
			}
		}
		if (!pEntity.isIgnoreTouch() && pEntity.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
			float[] local = pEntity.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
			if (pEntity.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
				return pEntity;
			}
		}
		return null;
	}
}
