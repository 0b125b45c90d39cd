/*
 * Static wrappers over one private preferences file, reached through the framework's application
 * context. Each call therefore works only after QDFApplication.onCreate has set its instance.
 * Every read pulls the whole map with getAll and checks the stored type. Every write opens its own
 * editor and finishes with apply.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvovel.framework.QDFApplication;

/**
 * The app's key-value store, one SharedPreferences file. Reads never throw on a stored value of
 * another type: they return the default.
 */
public class SpUtils {

    /**
     * Changing this name leaves earlier values, such as the session cookie, in the old file.
     */
    private static final String FILE_NAME = "shopkeeper";

    private SpUtils() {
    }

    /**
     * Fetched again on every call rather than held in a field.
     */
    private static SharedPreferences prefs() {
        return QDFApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        // A missing key gives null, which fails instanceof and yields defValue.
        Object value = prefs().getAll().get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public static String get(String key, String defValue) {
        return getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        Object value = prefs().getAll().get(key);
        // Only an Integer matches: a value saved with putLong, e.g. 5L, is not narrowed and gives
        // defValue.
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public static long getLong(String key, long defValue) {
        Object value = prefs().getAll().get(key);
        // An int saved by putInt or put(key, 5) is an Integer, so it gives defValue here; store
        // longs with putLong or put(key, 5L).
        return value instanceof Long ? (Long) value : defValue;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Stores by the value's type: Boolean, Integer, Long, Float, anything else as its string.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types, e.g. a Double 1.5, are kept as the string "1.5" and come back only
            // through getString.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // One editor serves every branch; apply queues the write and returns without waiting for
        // the disk.
        editor.apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public static void clear() {
        // Drops every key in the file, the cookie and lastResponseTime included.
        prefs().edit().clear().apply();
    }
}
