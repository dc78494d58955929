package com.mimetec.aitaojin.util.json;

/**
 * Unchecked, so callers catch it only where they choose to.
 */
public class JSONException extends RuntimeException {

	public JSONException(String pMessage) {
		super(pMessage);
	}

}
