/*
 * Callback that receives a single string value.
 */
package app.ui.callback;

public interface TextCallback {
    void onText(String val);
}
