/*
 * Pairs an ore type with a count and converts the pair to and from a JSON object under the keys
 * "t" and "a".
 */
package com.mimetec.aitaojin.game.vo;

import com.mimetec.aitaojin.util.json.JSONException;
import com.mimetec.aitaojin.util.json.JSONObject;

/*
*原石数量对象类
*/
public class Vo_MineralAmount
{
	private int mType = 0;
	private int mAmount = 0;

	public Vo_MineralAmount(int pType, int pAmount)
	{
		mType = pType;
		mAmount = pAmount;
	}

	// JSONObject对象转为对象类型
	public Vo_MineralAmount(JSONObject pJsonObject)
	{
		// A missing or non-int key prints a trace and construction still succeeds, e.g. {"t":3}
		// gives type 3, amount 0.
		try
		{
			mType = pJsonObject.getInt("t");
			mAmount = pJsonObject.getInt("a");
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
			jsonObject.put("t", mType);
			jsonObject.put("a", mAmount);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		return jsonObject;
	}

	public int getType()
	{
		return mType;
	}

	public void setType(int pType)
	{
		mType = pType;
	}

	public int getAmount()
	{
		return mAmount;
	}

	public void setAmount(int pAmount)
	{
		mAmount = pAmount;
	}

}
