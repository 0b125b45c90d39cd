package app.shop.core.web.js;

import android.content.Context;

/**
 * Object the web pages reach as window.Android. The pages' calls are not known from this app, so
 * it exposes no methods.
 */
public class AndroidJsInterface {
    private final Context context;

    public AndroidJsInterface(Context context) {
        this.context = context;
    }
}
