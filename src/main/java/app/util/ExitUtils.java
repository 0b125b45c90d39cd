package app.util;

import android.app.Activity;

import com.fenvonor.shopkeeper.base.AbsMVPActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Closes running screens, matched by simple class name.
 */
public class ExitUtils {

    private ExitUtils() {
    }

    /**
     * Finishes every running screen.
     */
    public static void exit() {
        for (Activity activity : new ArrayList<>(AbsMVPActivity.getActivityStack())) {
            activity.finish();
        }
    }

    /**
     * Finishes the screens above the newest screen of that name, so it is on top again. Nothing
     * is closed when no such screen runs.
     */
    public static void exitTo(String simpleName) {
        List<Activity> stack = new ArrayList<>(AbsMVPActivity.getActivityStack());
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getClass().getSimpleName().equals(simpleName)) {
                for (Activity above : stack.subList(i + 1, stack.size())) {
                    above.finish();
                }
                return;
            }
        }
    }

    /**
     * Back to the screen of that name, as exitTo: the screens above it are finished, not it.
     */
    public static void finishActivity(String simpleName) {
        exitTo(simpleName);
    }
}
