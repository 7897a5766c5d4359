/*
 * Stand-in for the app's content ("skins") server at http://203.0.113.10/api/facerank/.
 * That address is never contacted: the app's HTTP clients are pointed at this server as a plain
 * HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=18089), so every request reaches it with
 * an absolute URI; only the URI's (decoded) path is used and any host is answered.
 *
 * Run from the project root:   java stubs/server/SkinsServer.java 18089 [dataDir]
 * The data dir defaults to stubs/server/data under the working dir, else the data dir next to
 * this file. Tests start it in-process with SkinsServer.start(port, dataDir) and stop it with
 * server.stop(0).
 *
 * Under /api/facerank/:
 *   GET  top skins/1-For Girls/list.json, top skins/2-For Boys/list.json, top skins/3-Trend/list.json,
 *        new skins/list.json                        the lists (JSON arrays of skins) from dataDir
 *   GET  <any other file under dataDir>            the images and files the lists name
 *   POST new skins/view/{id}, new skins/download/{id}
 *                                                  counts one view/download of skin {id} and
 *                                                  answers {"id":"1","views":3} / {"id":"1","downloads":2}
 *   GET  new skins/view/{id}, new skins/download/{id}
 *                                                  the same answer without counting
 * Anything else is 404. Counts live in memory, per server.
 */
package skinsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class SkinsServer {
    private static final String PREFIX = "/api/facerank/";
    private static final String COUNTERS = "new skins/";

    private final Path dataDir;
    private final Map<String, AtomicInteger> views = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> downloads = new ConcurrentHashMap<>();

    private SkinsServer(Path dataDir) {
        this.dataDir = dataDir.toAbsolutePath().normalize();
    }

    public static HttpServer start(int port, Path dataDir) throws IOException {
        SkinsServer skins = new SkinsServer(dataDir);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", skins::handle);
        server.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "skins-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        Path dataDir;
        if (args.length > 1) {
            dataDir = Paths.get(args[1]);
        } else {
            dataDir = Paths.get("stubs", "server", "data");
            String source = System.getProperty("jdk.launcher.sourcefile");
            if (!Files.isDirectory(dataDir) && source != null) {
                dataDir = Paths.get(source).toAbsolutePath().getParent().resolve("data");
            }
        }
        start(port, dataDir);
        System.out.println("SkinsServer on 127.0.0.1:" + port + ", data " + dataDir.toAbsolutePath().normalize());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (path == null || !path.startsWith(PREFIX)) {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String rest = path.substring(PREFIX.length());

            if (rest.startsWith(COUNTERS + "view/") || rest.startsWith(COUNTERS + "download/")) {
                boolean isView = rest.startsWith(COUNTERS + "view/");
                String id = rest.substring((COUNTERS + (isView ? "view/" : "download/")).length());
                boolean count = method.equals("POST");
                if (id.isEmpty() || id.contains("/") || !(count || method.equals("GET"))) {
                    send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                AtomicInteger counter = (isView ? views : downloads).computeIfAbsent(id, k -> new AtomicInteger());
                int value = count ? counter.incrementAndGet() : counter.get();
                String json = "{\"id\":\"" + id.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\""
                        + (isView ? "views" : "downloads") + "\":" + value + "}";
                send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                return;
            }

            Path file = dataDir.resolve(rest).normalize();
            if (!method.equals("GET") || !file.startsWith(dataDir) || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, contentType(file.getFileName().toString()), Files.readAllBytes(file));
        } finally {
            exchange.close();
        }
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".json")) return "application/json; charset=utf-8";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".webp")) return "image/webp";
        if (lower.endsWith(".gif")) return "image/gif";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
