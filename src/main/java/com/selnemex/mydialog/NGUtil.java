/*
 * Maps option indexes to id strings and id strings to display names. NGFormat appends a two-digit
 * suffix to a fixed prefix for indexes 1 to 10 and returns "" for any other index. NGNameFormat
 * tests substrings in sequence with no early exit.
 */
package com.selnemex.mydialog;

public class NGUtil 
{
	public static String NGFormat(int index)
	{
		String NG_ID = "YOUR_APP_ID";
		
		switch (index) 
		{
		
		case 1:
			NG_ID += "11";
			break;
		case 2:
			NG_ID += "01";
			break;
		case 3:
			NG_ID += "02";
			break;
		case 4:
			NG_ID += "03";
			break;
		case 5:
			NG_ID += "09";
			break;
		case 6:
			NG_ID += "08";
			break;
		case 7:
			NG_ID += "07";
			break;
		case 8:
			NG_ID += "04";
			break;
		case 9:
			NG_ID += "05";
			break;
		case 10:
			NG_ID += "06";			
			break;
		default:
			NG_ID = "";
			break;
		}
		
		return NG_ID;
	}
	
	public static String NGNameFormat(String szID)
	{
		String strName="";
		// Example: "20211" contains both "202" and "211", so the later check wins and the name for
		// 211 is returned. An id matching none of the checks returns "", and a null id throws
		// NullPointerException.
		if (szID.contains("201")) 
		{
			strName = "炸弹5个";
		}
		if (szID.contains("202")) 
		{
			strName = "冻结5个";
		}
		if (szID.contains("203")) 
		{
			strName = "魔法5个";
		}
		if (szID.contains("204")) 
		{
			strName = "新手大礼包";
		}
		if (szID.contains("205")) 
		{
			strName = "幸运大礼包";
		}
		if (szID.contains("206")) 
		{
			strName = "钻石大礼包";
		}
		if (szID.contains("207")) 
		{
			strName = "钻石大赠送礼包";
		}
		if (szID.contains("208")) 
		{
			strName = "复活";
		}
		if (szID.contains("209")) 
		{
			strName = "解锁关卡";
		}
		if (szID.contains("211")) 
		{
			strName = "新手钻石奖励";
		}
		
		
		
		return strName;
	}

}
