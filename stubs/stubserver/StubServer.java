// Stand-in for the app's servers (backend.example, live.example, pay-cdn.example, currency-cdn.example,
// geoplugin and the Google Maps web API): one HTTP server on this machine's loopback that keeps the
// state in memory (seeded from seed.json beside it) and answers every ApiService and GoogleApiService
// call from it. Hosts are told apart by path (see README): /prod/... is the live.example API.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** What one call answers: an HTTP status and a body (JSON, or bytes for an uploaded file). */
    static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, body.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    /** One request as the routes see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        /** The caller's Firebase uid, from the ID token in Authorization (or, with none, the uid header). */
        final String uid;
        final Matcher match;

        Call(String method, String path, Map<String, String> query, byte[] body, String contentType,
             String uid, Matcher match) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
            this.uid = uid;
            this.match = match;
        }

        JsonObject json() {
            if (body.length == 0) return new JsonObject();
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        String q(String name) {
            return query.get(name);
        }
    }

    interface Route {
        Reply handle(Call call);
    }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Pattern> patterns = new LinkedHashMap<>();

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        Api.register(this, store);
        http.createContext("/", this::serve);
    }

    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        JsonObject seed;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            // the seed's image links point at this server's own files
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("{server}", base);
            seed = JsonParser.parseString(text).getAsJsonObject();
        }
        Store store = new Store(seed);
        store.baseUrl = base;
        StubServer server = new StubServer(http, store);
        http.start();
        return server;
    }

    /** The value for the app's "ellavik.server" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * The world's doing, for tests only (the app has no call for it): a card payment of amount that
     * the user with this id completed outside the app reaches the payment processor, which credits it.
     */
    public void paidOutsideApp(String userId, long amount) {
        store.byId(userId).credit += amount;
    }

    /**
     * The operator's doing, for tests only (the server has no call for releases): a new version of the
     * app comes out; with a severity above 1, older versions must update.
     */
    public void released(String version, int severity) {
        JsonObject latest = store.seed.getAsJsonObject("latestVersion");
        latest.addProperty("version", version);
        latest.addProperty("severity", severity);
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a route: method and a path pattern whose groups the handler reads. */
    void on(String method, String pathRegex, Route route) {
        String key = method + " " + pathRegex;
        routes.put(key, route);
        patterns.put(key, Pattern.compile(pathRegex));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            reply = Reply.json(400, error(400, String.valueOf(e.getMessage())));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String uid = callerUid(exchange.getRequestHeaders().getFirst("Authorization"),
                exchange.getRequestHeaders().getFirst("uid"));
        for (Map.Entry<String, Pattern> entry : patterns.entrySet()) {
            if (!entry.getKey().startsWith(method + " ")) continue;
            Matcher m = entry.getValue().matcher(path);
            if (m.matches()) {
                Call call = new Call(method, path, query, body,
                        exchange.getRequestHeaders().getFirst("Content-Type"), uid, m);
                return routes.get(entry.getKey()).handle(call);
            }
        }
        return Reply.json(404, error(404, "no such call: " + method + " " + path));
    }

    /**
     * Reads the "sub" claim of the Firebase ID token the app sends. A token that is not one names
     * nobody, so calls that need a caller answer 401; with no token the uid header is the fallback.
     */
    static String callerUid(String authorization, String uidHeader) {
        if (authorization != null && !authorization.trim().isEmpty()) {
            String[] parts = authorization.trim().split("\\.");
            if (parts.length >= 2) {
                try {
                    // Only the token's payload is decoded here; the signature, expiry, issuer and
                    // audience are never checked. A Firebase ID token check does reject a token
                    // that fails any of these.
                    String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                    JsonObject json = JsonParser.parseString(claims).getAsJsonObject();
                    if (json.has("sub") && !json.get("sub").isJsonNull()) return json.get("sub").getAsString();
                } catch (RuntimeException ignored) {
                    // not a token: nobody
                }
            }
            return null;
        }
        return uidHeader == null || uidHeader.isEmpty() ? null : uidHeader;
    }

    static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    static final Gson GSON = new Gson();

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }
}
