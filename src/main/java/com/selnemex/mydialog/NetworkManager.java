/*
 * Sends one JSON body by HTTP POST and returns the answer as a UTF-8 string. SendAndWaitResponse
 * blocks until the whole response is read, so it has to be called off Android's main thread. Any
 * exception yields null, including an error status that makes getInputStream throw. Once a
 * connection has been opened, finally always disconnects it.
 */
package com.selnemex.mydialog;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a request body to a URL and waits for the answer.
 */
class NetworkManager {

	NetworkManager(Context pContext) {
	}

	/**
	 * Returns the response body, or null on any failure.
	 */
	String SendAndWaitResponse(String request, String url) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");

			OutputStream out = connection.getOutputStream();
			// The body is encoded as UTF-8 to match the charset in the Content-Type header.
			out.write(request.getBytes("UTF-8"));
			out.close();

			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int length;
			// The response is read in 1 KB chunks until read returns -1 at the end of the stream,
			// and the whole body is held in memory.
			while ((length = in.read(buffer)) != -1) {
				body.write(buffer, 0, length);
			}
			in.close();
			return body.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

}
