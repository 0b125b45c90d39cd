package app.http;

import app.util.SpUtils;

/**
 * The session cookie the server last set, kept across starts in the app's preferences (so logout's
 * clear drops it), and the time of the last response.
 */
public class CookieStore {

    public static String getCookie() {
        return SpUtils.getString("cookie", null);
    }

    public static void setCookie(String cookie) {
        SpUtils.putString("cookie", cookie);
    }

    public static void setLastResponseTime(long time) {
        SpUtils.putLong("lastResponseTime", time);
    }
}
