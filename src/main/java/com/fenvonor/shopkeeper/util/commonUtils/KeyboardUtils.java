package com.fenvonor.shopkeeper.util.commonUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers. The Context forms work on an Activity; for any other context they do
 * nothing.
 */
public class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
            hideSoftInput(view);
        }
    }

    public static void hideKeyboard(Context context) {
        hideSoftInput(context);
    }

    /**
     * True when the visible part of the window is more than a quarter of the screen shorter than
     * the window, the room the keyboard takes.
     */
    public static boolean isSoftInputVisible(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        View decorView = ((Activity) context).getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        return decorView.getHeight() - visible.bottom > decorView.getHeight() / 4;
    }
}
