// Stand-in for the game engine: a change over time applied to an item.
package com.newgameengine.util.modifier;

public interface IModifier<T> {
	void addModifierListener(IModifierListener<T> pModifierListener);

	boolean isFinished();

	/** Back to the start, so it can run again. */
	void reset();

	/** Advances by up to pSecondsElapsed and answers the seconds it used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	public interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
