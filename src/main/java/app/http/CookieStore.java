package app.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvovel.framework.QDFApplication;

/**
 * The session cookie the server last set, kept across starts, and the time of the last response.
 */
public class CookieStore {

    private static final String PREFS_NAME = "http_cookie";

    private static SharedPreferences prefs() {
        return QDFApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getCookie() {
        return prefs().getString("cookie", null);
    }

    public static void setCookie(String cookie) {
        prefs().edit().putString("cookie", cookie).apply();
    }

    public static void setLastResponseTime(long time) {
        prefs().edit().putLong("lastResponseTime", time).apply();
    }
}
