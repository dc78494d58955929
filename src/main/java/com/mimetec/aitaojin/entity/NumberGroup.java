/*
 * Draws an integer as a horizontal row of tiled digit sprites and animates the shown value toward
 * a target. setNumber stores the target. A repeating timer registered in the constructor moves the
 * shown value by mIncrementNumber each tick, stops at the target and notifies the listener on each
 * step. Every redraw adds or removes sprites to match the digit count, then sets one tile per
 * character.
 */
package com.mimetec.aitaojin.entity;

import com.newgameengine.engine.handler.timer.ITimerCallback;
import com.newgameengine.engine.handler.timer.TimerHandler;
import com.newgameengine.entity.group.Orientation;
import com.newgameengine.entity.layout.LinearEntityLayout;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.entity.sprite.AnimatedSprite;

public class NumberGroup extends LinearEntityLayout implements ITimerCallback{

	/**
	 * 数字累加时的监听
	 */
	public interface IOnNumberGroupListener{
		void onIncrementNumber();
	}
	
	//---------- 数据 -----------
	/**最终数字*/
	private int mNumber	= 0;
	/**界面上的数字*/
	private int mViewNumber	= 0;
	
	/**每次累加多少数字*/
	private int mIncrementNumber	= 3;
	/**字符图片区域*/
	private String mTextTextureRegionName	;
	
	//---------- 监听 -----------
	/**数字累加的监听*/
	private IOnNumberGroupListener mOnNumberGroupListener;
	
	//---------- 方法 -----------
	/**
	 * @param     pX X坐标
	 * @param     pY Y坐标
	 * @param     pTextTextureRegionName 字符图片区域
	 * @param     pScene
	 */
	public NumberGroup(float pX, float pY,String pTextTextureRegionName,Scene pScene) {
		super(pX, pY, new LayoutParams(), pScene);
		
		mTextTextureRegionName = pTextTextureRegionName;
		setOrientation(Orientation.HORIZONTAL);
		
		// Fires every 0.01 seconds and repeats, driving onTimePassed for the life of the group.
		registerUpdateHandler(new TimerHandler(0.01f, true, this));
		
		// Draws a single 0, so the row starts with one sprite.
		setViewNumber(0);
	}
	
	public void setNumber(int number){
		setNumber(number, false);
	}
	/**
	 * @param     number
	 * @param     pImmediateView 立即显示
	 */
	public void setNumber(int number,boolean pImmediateView){
		// Only the target changes unless pImmediateView is true; otherwise the timer walks the
		// shown value toward it.
		mNumber = number;
		if (pImmediateView) {
			setViewNumber(mNumber);
		}
	}
	private void setViewNumber(int pNumber){
		mViewNumber = pNumber;
		setViewNumber(String.valueOf(mViewNumber));
	}
	/**
	 * 按字符个数增减子精灵，并设置每个精灵的图块
	 */
	private void setViewNumber(String numberText){
		if (numberText != null && numberText.length() > 0) {
			int childCount = getChildCount();
			int textLength = numberText.length();
			AnimatedSprite animatedSprite = null;
			// Example: going from 95 (two sprites) to 102 attaches one more sprite; going back to
			// 95 detaches the last one.
			if (textLength > childCount) {
				for (int i = 0; i < (textLength - childCount); i++) {
					animatedSprite = new AnimatedSprite(0.0f, 0.0f, mTextTextureRegionName, getVertexBufferObjectManager());
					attachChild(animatedSprite);
				}
			}else if(textLength < childCount){
				for (int i = 0; i < (childCount - textLength); i++) {
					// Index childCount-1-i removes sprites from the end, so indices 0 to
					// textLength-1 stay valid for the tile loop below.
					detachChild(getChildByIndex(childCount - 1 - i));
				}
			}
			
			int numberIndex = 0;
			String numberString ;
			for (int i = 0; i < numberText.length(); i++) {
				numberString = String.valueOf(numberText.charAt(i));
				// A minus sign maps to tile 10 when the sprite reports at least ten tiles; every
				// other character is parsed as its digit and used as the tile index.
				if (numberString.equals("-") && getChildByIndex(i).getTileCount() >= 10) {
					numberIndex = 10; 
				}else{
					numberIndex = Integer.parseInt(numberString);
				}
				getChildByIndex(i).setCurrentTileIndex(numberIndex);
			}
		}
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		//如果界面数字不等于最终数字
		if (mNumber != mViewNumber) {
			// Called once per tick while the values differ, before the step, so it fires once for
			// each visible change.
			if (mOnNumberGroupListener != null) {
				mOnNumberGroupListener.onIncrementNumber();
			}
			
			// Example with step 3: from 0 toward 7 the display shows 3, 6, then 7 after clamping.
			// From 7 down to 0 it shows 4, 1, then 0.
			if(mNumber>mViewNumber)
			{
				int num = mViewNumber + mIncrementNumber;
				if (num > mNumber) {
					num = mNumber;
				}
				setViewNumber(num);				
			}else
			{
				int num = mViewNumber - mIncrementNumber;
				if (num < mNumber) {
					num = mNumber;
				}
				setViewNumber(num);
			}
			
		}
	}
	
	//---------- getter | setter | is | has -----------
	public int getNumber() {
		return mNumber;
	}

	/**
	 * 每次数字累加多少
	 * @param     pIncrementNumber
	 */
	public void setIncrementNumber(int pIncrementNumber) {
		mIncrementNumber = pIncrementNumber;
	}
	public IOnNumberGroupListener getOnNumberGroupListener() {
		return mOnNumberGroupListener;
	}
	public void setOnNumberGroupListener(IOnNumberGroupListener pOnNumberGroupListener) {
		mOnNumberGroupListener = pOnNumberGroupListener;
	}
	//---------- instance method -----------
	@Override
	public AnimatedSprite getChildByIndex(int pIndex) {
		// setViewNumber attaches only AnimatedSprite children, so this cast lets it set tile
		// indices directly.
		return (AnimatedSprite)super.getChildByIndex(pIndex);
	}
}
