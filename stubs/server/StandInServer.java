// Stand-in for the hive statistics API and the CoinGecko price list, which can't be reached
// here: an HTTP server on 127.0.0.1 that answers GET with the body it was given for the path.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final HttpServer server;

    public StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = bodies.get(exchange.getRequestURI().getPath());
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** Serves body at path and returns the URL that reaches it. */
    public String serve(String path, String body) {
        bodies.put(path, body);
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }
}
