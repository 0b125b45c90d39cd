package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvovel.framework.QDFApplication;
import com.fenvonor.shopkeeper.App;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.module.account.login.LoginActivity;

import java.util.ArrayList;

/**
 * Starts screens from the activity on top, or from the application context in a new task when no
 * activity is showing. The extras bundle may be null.
 */
public class ActivityNavigator {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    private ActivityNavigator() {
    }

    private static void go(Class<?> target, Bundle extras, int flags) {
        Activity current = App.getInstance() != null ? App.getInstance().getCurrentActivity() : null;
        Context context = current != null && !current.isFinishing() ? current : QDFApplication.getAppContext();
        Intent intent = new Intent(context, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    public static void startActivity(Class<?> target, Bundle extras) {
        go(target, extras, 0);
    }

    public static void startActivity(Class<?> target) {
        go(target, null, 0);
    }

    public static void start(Class<?> target, Bundle extras) {
        go(target, extras, 0);
    }

    public static void start(Class<?> target) {
        go(target, null, 0);
    }

    public static void navigate(Class<?> target, Bundle extras) {
        go(target, extras, 0);
    }

    /**
     * Goes back to a running target screen, closing the screens above it, as backToActivity (the
     * target starts again, so a list loads afresh); starts it when none runs.
     */
    public static void navigateTo(Class<?> target, Bundle extras) {
        go(target, extras, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void navigateTo(Class<?> target) {
        go(target, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void navigateNew(Class<?> target, Bundle extras) {
        go(target, extras, 0);
    }

    public static void navigateWeb(Class<?> target, Bundle extras) {
        go(target, extras, 0);
    }

    public static void open(Class<?> target, Bundle extras) {
        go(target, extras, 0);
    }

    public static void open(Class<?> target) {
        go(target, null, 0);
    }

    public static void openActivity(Class<?> target, Bundle extras) {
        go(target, extras, 0);
    }

    public static void openPage(Class<?> target, Bundle extras) {
        go(target, extras, 0);
    }

    public static void openWeb(Class<?> target, Bundle extras) {
        go(target, extras, 0);
    }

    public static void launch(Class<?> target, Bundle extras) {
        go(target, extras, 0);
    }

    public static void launchActivity(Class<?> target, Bundle extras) {
        go(target, extras, 0);
    }

    public static void startActivityForResult(Activity activity, Class<?> target, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Activity activity, Class<?> target, Bundle extras, int requestCode) {
        startActivityForResult(activity, target, extras, requestCode);
    }

    /**
     * Goes back to the target screen, closing the screens above it; the target is started again
     * with the new extras.
     */
    public static void backToActivity(Class<?> target, Bundle extras) {
        go(target, extras, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void backToActivity(Class<?> target) {
        go(target, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void backToActivityWithBundle(Class<?> target, Bundle extras) {
        go(target, extras, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void returnToActivity(Class<?> target, Bundle extras) {
        go(target, extras, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Goes back to a running target screen (kept, it gets onNewIntent), closing the screens above.
     */
    public static void openActivityClearTop(Class<?> target) {
        go(target, null, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * Starts the target as the only screen of a new task.
     */
    public static void replaceWith(Class<?> target) {
        go(target, null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public static void toLogin() {
        replaceWith(LoginActivity.class);
    }

    public static void exitToLogin() {
        replaceWith(LoginActivity.class);
    }

    /**
     * Finishes every running screen of the given class.
     */
    public static void finishActivity(Class<?> target) {
        for (Activity activity : new ArrayList<>(AbsMVPActivity.getActivityStack())) {
            if (activity.getClass() == target) {
                activity.finish();
            }
        }
    }

    /**
     * True when at least MIN_CLICK_INTERVAL ms passed since the last click that returned true, so
     * callers act only then.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    public static boolean canNavigate() {
        return isFastClick();
    }
}
