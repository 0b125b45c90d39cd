/*
 * Callback that receives a result as a key and value pair.
 */
package app.ui.callback;

public interface StringPairCallback {
    void onResult(String key, String value);
}
