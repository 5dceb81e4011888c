/*
 * Stand-in for the CRM server the app posts to (crm.example and crm.vendor.example), which can't be
 * had here. It accepts the three form posts the code sends (fields data and id): the feedback
 * (/shubh_kaal.php, data is Base64 text), the purchase report (/ShubhMuhurat_InApp.php) and the
 * language report (/apps/ShubhMuhurat_lang_inapp.php), both JSON text. Each record is decoded, kept
 * in RECORDS and printed; the answer is the JSON "status" the app reads.
 *
 * Run on its own (port 80 by default, as the app's URLs give none):  java stubs/crm/crm/CrmServer.java [port]
 * stubs/hosts, given to the app's JVM as -Djdk.net.hosts.file, points the two host names here.
 */
package crm;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CrmServer {

	/** Each record as {path, decoded data, id}, in the order received. */
	public static final List<String[]> RECORDS = Collections.synchronizedList(new ArrayList<String[]>());

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		for (String path : new String[] { "/shubh_kaal.php", "/ShubhMuhurat_InApp.php", "/apps/ShubhMuhurat_lang_inapp.php" }) {
			server.createContext(path, CrmServer::handle);
		}
		server.start();
		return server;
	}

	private static void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int equals = pair.indexOf('=');
			if (equals > 0) {
				form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
			}
		}
		String path = exchange.getRequestURI().getPath();
		String data = form.get("data");
		int code = 200;
		String reply = "{\"status\":\"1\"}";
		if (data == null || data.isEmpty()) {
			code = 400;
			reply = "{\"status\":\"0\"}";
		} else {
			if (path.equals("/shubh_kaal.php")) {
				data = new String(Base64.getMimeDecoder().decode(data), StandardCharsets.UTF_8);
			}
			RECORDS.add(new String[] { path, data, form.get("id") });
			System.out.println(path + " id=" + form.get("id") + " " + data);
		}
		byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 80);
		System.out.println("CRM stand-in listening");
	}
}
