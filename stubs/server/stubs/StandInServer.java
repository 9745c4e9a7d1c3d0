// Stand-in for the servers the code names, which can't be had here: the app's status backend
// (https://whatsapp-status.appspot.com, https://api.example) and the ad library's ad service
// (http://ads.example, http://adservice.example). Surefire's argLine points those names at
// 127.0.0.1 (stubs/hosts) and trusts stubs/standin.p12. Each answer is computed from the JSON
// data files beside this folder.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    static final int PAGE_SIZE = 10;
    /** Click reports received, by the clicked app's package. */
    public static final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    /** Every request served, as "METHOD /path?query", in order. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    private static boolean started;

    /** Starts both listeners once per class loader; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        char[] password = "standin".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/standin.p12")) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : new HttpServer[] {https, HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0)}) {
            server.createContext("/", StandInServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        started = true;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        JsonObject answer = new JsonObject();
        switch (path) {
            case "/_ah/api/categoriesApi/v1/categories":
                answer.add("items", data("categories.json"));
                break;
            case "/_ah/api/statusApi/v1/status":
                answer = page(data("statuses.json"), query.get("cursor"));
                break;
            case "/_ah/api/statusApi/v1/statusbycatid":
                JsonArray ofCategory = new JsonArray();
                for (JsonElement status : data("statuses.json")) {
                    if (status.getAsJsonObject().get("categoryid").getAsString().equals(query.get("catid"))) {
                        ofCategory.add(status);
                    }
                }
                answer = page(ofCategory, query.get("cursor"));
                break;
            case "/adservice/getad.php":
                JsonArray ads = new JsonArray();
                for (JsonElement app : data("apps.json")) {
                    if (!app.getAsJsonObject().get("packageName").getAsString().equals(query.get("pkgname"))) {
                        ads.add(app);
                    }
                }
                answer.add("data", ads);
                break;
            case "/adservice/updateclickcount.php":
                JsonObject click = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                answer.addProperty("clicks", clicks.merge(click.get("clickedpkg").getAsString(), 1, Integer::sum));
                break;
            default:
                if (path.startsWith("/adservice/icons/")) {
                    send(exchange, 200, "image/png", Files.readAllBytes(Paths.get("stubs/icon.png")));
                } else {
                    send(exchange, 404, "text/plain", new byte[0]);
                }
                return;
        }
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** One page from the cursor on (a plain offset); the token is left out on the last page. */
    private static JsonObject page(JsonArray all, String cursor) {
        int from = cursor == null ? 0 : Integer.parseInt(cursor);
        JsonObject page = new JsonObject();
        if (from < all.size()) {
            JsonArray items = new JsonArray();
            for (int i = from; i < Math.min(from + PAGE_SIZE, all.size()); i++) {
                items.add(all.get(i));
            }
            page.add("items", items);
        }
        if (from + PAGE_SIZE < all.size()) {
            page.addProperty("nextPageToken", String.valueOf(from + PAGE_SIZE));
        }
        return page;
    }

    private static JsonArray data(String file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs", file)), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(nameValue[0], nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
