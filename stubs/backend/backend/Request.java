package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One call to the stand-in: path (no leading slash), query, headers, raw body and, when the body
 * is a JSON object, the parsed object. Bodies wrapped in AbsMiddleRequest read as
 * {"model":{...},"extendParam":{...},"pm":{...}}.
 */
public class Request {

    private static final Gson GSON = new Gson();

    public final String path;
    public final Map<String, String> query;
    public final Map<String, List<String>> headers;
    public final byte[] body;
    /** The JSON object body, or an empty object. */
    public final JsonObject json;
    /** The account of the session cookie, null when the call carries none. */
    public final Store.Account account;
    public final Store store;
    /** Set by startSession: the answer carries it as the session cookie. */
    String newSession;

    Request(String path, Map<String, String> query, Map<String, List<String>> headers, byte[] body,
            JsonObject json, Store.Account account, Store store) {
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.json = json;
        this.account = account;
        this.store = store;
    }

    /** Opens a session for the account; the answer sets its cookie. */
    public void startSession(Store.Account a) {
        newSession = store.openSession(a);
    }

    /** The first value of the header, whatever the case of its name; null when absent. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> h : headers.entrySet()) {
            if (h.getKey().equalsIgnoreCase(name) && !h.getValue().isEmpty()) {
                return h.getValue().get(0);
            }
        }
        return null;
    }

    public JsonObject model() {
        return child(json, "model");
    }

    public JsonObject extendParam() {
        return child(json, "extendParam");
    }

    public JsonObject pm() {
        return child(json, "pm");
    }

    public static JsonObject child(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The string at key, null when absent or JSON null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static int integer(JsonObject o, String key, int def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? def : e.getAsInt();
    }

    /** The string at key, or ApiException(message) when it is absent or empty. */
    /** Null, empty or only spaces. */
    public static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Money to the cent. */
    public static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static String required(JsonObject o, String key, String message) throws ApiException {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) {
            throw new ApiException(message);
        }
        return s.trim();
    }

    /** "2024-01-31T23:59:59.000Z" as the app sends a day's start or end, read in this machine's zone; null when absent. */
    public static Long time(String s) throws ApiException {
        try {
            return s == null || s.trim().isEmpty() ? null : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(s.replace("Z", "")).getTime();
        } catch (ParseException e) {
            throw new ApiException("时间格式错误");
        }
    }

    /** The page pm asks for ({"pageIndex" from 1, "pageSize"}); size 0 or absent gives all. */
    public static <T> List<T> page(List<T> list, JsonObject pm) {
        return page(list, integer(pm, "pageIndex", 1), integer(pm, "pageSize", 0));
    }

    public static <T> List<T> page(List<T> list, int index, int size) {
        if (size <= 0) {
            return list;
        }
        int from = Math.max(0, (index - 1) * size);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** {"count","pages","list"} of the page pm asks for. */
    public static <T> JsonObject pageJson(List<T> all, JsonObject pm) {
        int size = integer(pm, "pageSize", 0);
        JsonObject o = new JsonObject();
        o.addProperty("count", all.size());
        o.addProperty("pages", size <= 0 ? 1 : (all.size() + size - 1) / size);
        o.add("list", GSON.toJsonTree(page(all, pm)));
        return o;
    }
}
