package app.launcher;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's usage-analytics server (the part UsageAnalyticsManager's takeout request
 * talks to), on this machine's loopback address. GET api-token/ID gives the usage id its API
 * token (one per id, kept while the server runs); GET request-takeout/ID, with that token in the
 * X-Niagara-APIToken header, records a takeout request for the id and confirms it. A wrong or
 * missing token is refused with 403 and a JSON reason, as TakeoutRequestException reads it.
 * Run: java -cp target/classes app.launcher.UsageServerStandIn PORT, then start the app with
 * -Dusage.backend=http://127.0.0.1:PORT/
 */
public final class UsageServerStandIn {
    public final HttpServer server;
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The usage ids whose takeout was requested, in order. */
    public final List<String> takeoutRequests = new CopyOnWriteArrayList<>();

    public UsageServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api-token/", exchange -> {
            String id = lastSegment(exchange);
            reply(exchange, 200, tokens.computeIfAbsent(id, key -> UUID.randomUUID().toString()));
        });
        server.createContext("/request-takeout/", exchange -> {
            String id = lastSegment(exchange);
            String token = exchange.getRequestHeaders().getFirst("X-Niagara-APIToken");
            if (token == null || !token.equals(tokens.get(id))) {
                reply(exchange, 403, "{\"reason\":\"invalid API token\"}");
                return;
            }
            takeoutRequests.add(id);
            reply(exchange, 200, "Takeout of " + id + " requested");
        });
        server.start();
    }

    /** The address to give the app as usage.backend. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static String lastSegment(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        UsageServerStandIn standIn = new UsageServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Usage server stand-in at " + standIn.address());
    }
}
