package app.common.base.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts. Callable from any thread: off the main thread the toast is posted to it.
 * A null or empty message shows nothing.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, CharSequence message) {
        if (message == null || message.length() == 0) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(Context context, CharSequence message) {
        show(context, message);
    }
}
