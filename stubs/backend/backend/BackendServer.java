package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (the real one can't be had): a small HTTP server on 127.0.0.1
 * that answers the UrlService endpoints from an in-memory Store, in the envelope the app reads:
 * {"isSuccess":true,"code":0,"message":"...","data":...}. A refused request is code != 0 with a
 * message; isSuccess false means the call has no valid session cookie (ReLoginIntercepter);
 * only public routes answer without one.
 * Areas register their routes in registerApis(), one line each.
 */
public class BackendServer {

    /** Answers a call: the returned object becomes "data"; ApiException becomes a refusal. */
    public interface Handler {
        Object handle(Request req) throws ApiException;
    }

    public static final String BASE_URL_PROPERTY = "shopkeeper.baseUrl";
    /** The host the app puts before image keys (HttpApiClient.getImageHost). */
    public static final String IMAGE_HOST_PROPERTY = "shopkeeper.imageHost";

    private static final Pattern SESSION = Pattern.compile("SESSION=([^;\\s]+)");

    private static BackendServer shared;

    private final Gson gson = new Gson();
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> publicRoutes = new HashSet<>();
    /** Public routes for every path under a prefix (the OSS stand-in's "bucket/objectKey" paths). */
    private final Map<String, Handler> prefixRoutes = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() {
        registerApis();
    }

    private void registerApis() {
        AccountApi.register(this);
        AddressApi.register(this);
        UserApi.register(this);
        MessageApi.register(this);
        StockApi.register(this);
        ShopApi.register(this);
        MarketApi.register(this);
        MallApi.register(this);
        MemberApi.register(this);
        CustomerApi.register(this);
        DataApi.register(this);
        OrderApi.register(this);
        OssApi.register(this);
        MeApi.register(this);
        SettledApi.register(this);
    }

    /** A route that needs no session (a stale session cookie is ignored). */
    public void publicRoute(String path, Handler handler) {
        routes.put(path, handler);
        publicRoutes.add(path);
    }

    /** A route for a signed-in user: a call with an unknown session cookie gets the expired answer. */
    /** A route for every path that starts with prefix; it needs no session. */
    public void publicPrefixRoute(String prefix, Handler handler) {
        prefixRoutes.put(prefix, handler);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public Store store() {
        return store;
    }

    /** Starts on 127.0.0.1 at port (0 = a free port) and returns the actual port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Where the stored objects are fetched by key: GET /bucket/objectKey. */
    public String imageHost() {
        return baseUrl() + OssApi.BUCKET + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Starts a server on a free port and points the app at it (system properties shopkeeper.baseUrl, shopkeeper.imageHost). */
    public static BackendServer startForApp() throws IOException {
        BackendServer s = new BackendServer();
        s.start(0);
        System.setProperty(BASE_URL_PROPERTY, s.baseUrl());
        System.setProperty(IMAGE_HOST_PROPERTY, s.imageHost());
        return s;
    }

    /**
     * One server for the whole run, started on first use. HttpDataManager keeps the services it
     * built, so tests of one JVM should share it and call store().reset() between them.
     */
    public static synchronized BackendServer shared() throws IOException {
        if (shared == null) {
            shared = startForApp();
        }
        return shared;
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] object;
        synchronized (store) {
            object = "GET".equals(ex.getRequestMethod()) ? store.ossObjects.get(ex.getRequestURI().getPath().substring(1)) : null;
        }
        if (object != null) {
            // a stored object (upload, pay QR, seeded picture), fetched by bucket/objectKey
            ex.sendResponseHeaders(200, object.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(object);
            }
            return;
        }
        int status = 200;
        JsonObject envelope;
        Map<String, String> responseHeaders = new HashMap<>();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            synchronized (store) {
                store.calls.add(path);
                Handler handler = routes.get(path);
                boolean prefixed = false;
                for (Map.Entry<String, Handler> p : prefixRoutes.entrySet()) {
                    if (handler == null && path.startsWith(p.getKey())) {
                        handler = p.getValue();
                        prefixed = true;
                    }
                }
                String token = sessionToken(ex);
                Store.Account account = token == null ? null : store.sessionAccount(token);
                if (handler == null) {
                    status = 404;
                    envelope = envelope(true, 404, "接口不存在: " + path, null);
                } else if (account == null && !publicRoutes.contains(path) && !prefixed) {
                    envelope = envelope(false, 401, "登录已失效，请重新登录", null);
                } else {
                    Request req = new Request(path, query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(),
                            body, parseObject(body), account, store);
                    Object data = handler.handle(req);
                    envelope = envelope(true, 0, "操作成功", data);
                    if (req.newSession != null) {
                        responseHeaders.put("Set-Cookie", "SESSION=" + req.newSession + "; Path=/");
                    }
                }
            }
        } catch (ApiException e) {
            envelope = envelope(true, e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            envelope = envelope(true, 500, "服务器错误: " + e, null);
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (Map.Entry<String, String> h : responseHeaders.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject envelope(boolean success, int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", success);
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        }
        return o;
    }

    /** The app sends its stored cookie back in the "Cookie" request header (HttpApiBuilder). */
    private static String sessionToken(HttpExchange ex) {
        List<String> values = ex.getRequestHeaders().get("Cookie");
        if (values != null) {
            for (String v : values) {
                Matcher m = SESSION.matcher(v);
                if (m.find()) {
                    return m.group(1);
                }
            }
        }
        return null;
    }

    private static JsonObject parseObject(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notJson) {
            return new JsonObject();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            return is.readAllBytes();
        }
    }

    /** Runs the stand-in alone: java backend.BackendServer [port] (default 8080). */
    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer();
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }
}
