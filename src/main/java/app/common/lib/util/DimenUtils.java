/*
 * Converts between density-independent units and pixels by multiplying or dividing by the display
 * density, adding 0.5 before the int cast so positive results round to the nearest pixel. The
 * screen-size and status-bar helpers read the same display metrics, either the system's or the
 * given context's.
 */
package app.common.lib.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Dimension and screen helpers. The forms without a Context use the system display metrics.
 */
public class DimenUtils {

    private DimenUtils() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // E.g. 10 dp at density 2.75 is 27.5, plus 0.5 is 28.0, cast to 28 px; the cast truncates
        // toward zero, so a negative dp rounds differently.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int sp2px(float sp) {
        // scaledDensity includes the user's font-size setting, so the same sp value gives more
        // pixels when the system text is enlarged.
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the status bar from the system dimension, 0 where the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no resource has that name, which is why the lookup result
        // is tested before reading the size.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
