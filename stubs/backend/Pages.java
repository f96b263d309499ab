/*
 * Part of the backend stand-in: the HTTP server behind the page URLs the services return (each stored item as a
 * plain HTML page), the uploaded pictures, and the update package that checkAppVersion names.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class Pages {

    public static void start(final Store store, String address, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(address, port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            String type;
            if (path.equals("/app/update.apk")) {
                body = store.updatePackage();
                type = "application/vnd.android.package-archive";
            } else if (path.startsWith("/pic/")) {
                Store.Picture picture = store.picture(path);
                body = picture == null ? null : picture.bytes;
                type = picture == null ? null : "image/" + picture.extension;
            } else {
                String html = store.page(path);
                body = html == null ? null : html.getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            }
            reply(exchange, body, type);
        });
        server.start();
    }

    private static void reply(HttpExchange exchange, byte[] body, String type) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
