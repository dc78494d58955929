package com.meltalor.base64;

/**
 * Shared base64 variables.
 */
class Shared {
	// Base64 characters
	static String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
	
	// Padding character
	static char pad = '=';
}
