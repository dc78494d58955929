package com.mimetec.aitaojin.game.impl;

/**
 * Lifecycle of one level, shared by the game scene and the parts it forwards to.
 */
public interface IGame {
	public void resetGame();

	public void startGame();

	public void resumeGame();

	public void pauseGame();

	public void endGame();

	public void onTimeOver();

	public void setGameResult(boolean pIsWin, int pAwardCoin, boolean pOverLevel);
}
