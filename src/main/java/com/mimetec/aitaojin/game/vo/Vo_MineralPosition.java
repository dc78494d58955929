/*
 * Stores where an ore sits, a row and a centre point, and converts it to and from JSON under the
 * keys "r", "x" and "y".
 */
package com.mimetec.aitaojin.game.vo;

import com.mimetec.aitaojin.util.json.JSONException;
import com.mimetec.aitaojin.util.json.JSONObject;

/*
*原石坐标数值对象类
*/
public class Vo_MineralPosition
{
	/**
	 * Reading stops at the first bad key, so JSON without "r" leaves the row at this default 1 and
	 * both centres at 0.
	 */
	private int mRow = 1;
	private float mCentreX = 0;
	private float mCentreY = 0;

	public Vo_MineralPosition(int pRow, float pCentreX, float pCentreY)
	{
		mRow = pRow;
		mCentreX = pCentreX;
		mCentreY = pCentreY;
	}

	// JSONObject对象转为对象类型
	public Vo_MineralPosition(JSONObject pJsonObject)
	{
		try
		{
			mRow = pJsonObject.getInt("r");
			// Coordinates are read as doubles and narrowed to float, so any extra precision in the
			// JSON is lost.
			mCentreX = (float) pJsonObject.getDouble("x");
			mCentreY = (float) pJsonObject.getDouble("y");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	// 将本对象类型转为JSONObject对象
	public JSONObject getJsonObject()
	{
		JSONObject jsonObject = new JSONObject();

		try
		{
			jsonObject.put("r", mRow);
			jsonObject.put("x", mCentreX);
			jsonObject.put("y", mCentreY);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		return jsonObject;
	}

	public int getRow()
	{
		return mRow;
	}

	public void setRow(int pRow)
	{
		mRow = pRow;
	}

	public float getCentreX()
	{
		return mCentreX;
	}

	public void setCentreX(float pCentreX)
	{
		mCentreX = pCentreX;
	}

	public float getCentreY()
	{
		return mCentreY;
	}

	public void setCentreY(float pCentreY)
	{
		mCentreY = pCentreY;
	}

}
