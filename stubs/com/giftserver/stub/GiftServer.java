// Stand-in for the game's gift server: answers POST /Tools/gift.do with the gift flags of the
// posted channel_ID, read from stubs/gifts.json. The app reaches it through the JVM's proxy settings.
package com.giftserver.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class GiftServer {

	public static final String GIFTS_FILE = "stubs/gifts.json";

	/** Starts the server on a free loopback port; getAddress().getPort() tells which. */
	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/Tools/gift.do", GiftServer::handle);
		server.start();
		return server;
	}

	private static void handle(HttpExchange pExchange) throws IOException {
		int status = 200;
		String body;
		try {
			if (!"POST".equals(pExchange.getRequestMethod())) {
				throw new IllegalArgumentException("POST only");
			}
			String request = new String(pExchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String channel = new JSONObject(request).getString("channel_ID");
			JSONObject gifts = new JSONObject(new String(Files.readAllBytes(Paths.get(GIFTS_FILE)), StandardCharsets.UTF_8));
			JSONArray flags = gifts.optJSONArray(channel);
			body = (flags == null ? new JSONArray() : flags).toString();
		} catch (Exception e) {
			status = 400;
			body = String.valueOf(e.getMessage());
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		pExchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = pExchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
