package app.shop.core.web.js;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

/**
 * Object the web pages reach as window.Android.
 */
public class AndroidJsInterface {
    private final Context context;

    public AndroidJsInterface(Context context) {
        this.context = context;
    }

    /** Closes the page's screen. */
    @JavascriptInterface
    public void close() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(activity::finish);
        }
    }

    /** Shows a short message from the page. */
    @JavascriptInterface
    public void showToast(String message) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }
}
