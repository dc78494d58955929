/*
 * Holds the values that describe one kind of ore, set together by the single constructor and then
 * read or replaced one at a time through plain accessors; it has no logic of its own.
 */
package com.mimetec.aitaojin.game.vo;

import com.mimetec.aitaojin.res.Res;

/*
 * 原石数值对象类
 */
public class Vo_Mineral
{
	private int mMineralType = 0;
	/**
	 * This default is only a field initializer; the sole constructor always overwrites it, so it
	 * never survives construction.
	 */
	private String mTextureRegionName = Res.GAME_MINERAL_GOLD_BIG;
	/**
	 * The score keeps the spelling mScroe, matched by getScroe and setScroe, so callers must use
	 * those names.
	 */
	private int mScroe = 0;
	private float mWeight = 0;
	/**
	 * The three hook offsets have no initializer of their own; the constructor always sets them,
	 * and nothing here checks their range.
	 */
	private float mOffsetHookX;
	private float mOffsetHookY;
	private float mOffsetRotation;

	public Vo_Mineral(int pMineralType, String pTextureRegionName, int pScroe, float pWeight, float pOffsetHookX, float pOffsetHookY, float pOffsetRotation)
	{
		mMineralType = pMineralType;
		mTextureRegionName = pTextureRegionName;
		mScroe = pScroe;
		mWeight = pWeight;
		mOffsetHookX = pOffsetHookX;
		mOffsetHookY = pOffsetHookY;
		mOffsetRotation = pOffsetRotation;
	}

	public int getMineralType()
	{
		return mMineralType;
	}

	public void setMineralType(int pMineralType)
	{
		mMineralType = pMineralType;
	}

	public String getTextureRegionName()
	{
		return mTextureRegionName;
	}

	public void setTextureRegionName(String pTextureRegionName)
	{
		mTextureRegionName = pTextureRegionName;
	}

	public int getScroe()
	{
		return mScroe;
	}

	public void setScroe(int pScroe)
	{
		mScroe = pScroe;
	}

	public float getWeight()
	{
		return mWeight;
	}

	public void setWeight(float pWeight)
	{
		mWeight = pWeight;
	}

	public float getOffsetHookX()
	{
		return mOffsetHookX;
	}

	public void setOffsetHookX(float pOffsetHookX)
	{
		mOffsetHookX = pOffsetHookX;
	}

	public float getOffsetHookY()
	{
		return mOffsetHookY;
	}

	public void setOffsetHookY(float pOffsetHookY)
	{
		mOffsetHookY = pOffsetHookY;
	}

	public float getOffsetRotation()
	{
		return mOffsetRotation;
	}

	public void setOffsetRotation(float pOffsetRotation)
	{
		mOffsetRotation = pOffsetRotation;
	}

}
