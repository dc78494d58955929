/*
 * Wraps an org.json.JSONObject that starts empty and offers getInt, getDouble and put. Each method
 * rethrows org.json's checked JSONException as this package's unchecked one, keeping only the
 * message.
 */
package com.mimetec.aitaojin.util.json;

/**
 * Holds the values in an org.json.JSONObject; its errors come out as the unchecked JSONException.
 */
public class JSONObject {

	private final org.json.JSONObject mJsonObject = new org.json.JSONObject();

	public int getInt(String pName) {
		try {
			// A missing name, or a value that cannot be read as an int, throws.
			return mJsonObject.getInt(pName);
		} catch (org.json.JSONException e) {
			throw new JSONException(e.getMessage());
		}
	}

	public double getDouble(String pName) {
		try {
			return mJsonObject.getDouble(pName);
		} catch (org.json.JSONException e) {
			throw new JSONException(e.getMessage());
		}
	}

	public void put(String pName, Object pValue) {
		try {
			mJsonObject.put(pName, pValue);
		} catch (org.json.JSONException e) {
			throw new JSONException(e.getMessage());
		}
	}

}
