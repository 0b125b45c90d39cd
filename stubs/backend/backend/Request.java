package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * One call to the stand-in: path (no leading slash), query, headers, raw body and, when the body
 * is a JSON object, the parsed object. Bodies wrapped in AbsMiddleRequest read as
 * {"model":{...},"extendParam":{...},"pm":{...}}.
 */
public class Request {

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
    public static String required(JsonObject o, String key, String message) throws ApiException {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) {
            throw new ApiException(message);
        }
        return s.trim();
    }
}
