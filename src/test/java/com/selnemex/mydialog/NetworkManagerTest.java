/*
 * Plain JUnit tests of NetworkManager.SendAndWaitResponse, with the manager built on a null
 * Context. In the first test, a loopback HttpServer echoes the method and body, so the answer
 * proves that the call sends a POST and returns the body text unchanged. In the second test, the
 * call targets a port that was just freed, and a failed connection must give null.
 */
package com.selnemex.mydialog;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

public class NetworkManagerTest {

	@Test
	public void postsTheBodyAndReturnsTheAnswer() throws Exception {
		// Port 0 lets the system pick a free port, and backlog 0 keeps the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/echo", exchange -> {
			String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// The reply is "<method> <body>", so "POST {...}" shows both the verb and the exact
			// posted text.
			byte[] body = (exchange.getRequestMethod() + " " + request).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
			assertEquals("POST {\"channel_ID\":\"c1\"}", new NetworkManager(null).SendAndWaitResponse("{\"channel_ID\":\"c1\"}", url));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void anUnreachablePortGivesNull() throws Exception {
		// Binding port 0 and closing the socket right away yields a port that, most likely,
		// nothing listens on.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		int port = socket.getLocalPort();
		socket.close();
		assertNull(new NetworkManager(null).SendAndWaitResponse("{}", "http://127.0.0.1:" + port + "/"));
	}
}
