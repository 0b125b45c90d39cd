/*
 * Generic callback that receives one value of type T.
 */
package app.ui.callback;

public interface ValueCallback<T> {
    void onValue(T t);
}
