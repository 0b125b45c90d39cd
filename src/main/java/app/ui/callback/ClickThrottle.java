/*
 * Decides whether a click repeats the previous one within an interval, keyed by either a class or
 * a string tag. The last key and time live in static fields shared by all instances, while the
 * interval belongs to each instance. onClick uses the view's class simple name as the tag.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.view.View;

import app.core.main.base.BaseClickListener;

public class ClickThrottle extends BaseClickListener {
    private static volatile ClickThrottle instance = new ClickThrottle();
    /**
     * The class and tag records are kept apart, so a class check never resets a tag check.
     */
    private static long lastClassTime;
    private static long lastTagTime;

    private static String lastTag;
    private static Class<?> lastClass;
    private long intervalMillis = 900;

    public static ClickThrottle getInstance() {
        if (null == instance) {
            synchronized (ClickThrottle.class) {
                if (null == instance) {
                    instance = new ClickThrottle();
                }
            }
        }
        return instance;
    }

    /**
     * 在间隔内重复时返回 true，且不刷新记录
     */
    public boolean isDuplicateClass(Class<?> clazz) {
        long now = System.currentTimeMillis();
        long elapse = now - lastClassTime;
        // With the default 900 ms, the same key at t=1000 is recorded, at t=1500 it is a repeat
        // (and the time stays 1000), and at t=2000 it is accepted again. A gap of 0 ms is never a
        // repeat.
        if (0 < elapse && elapse < intervalMillis && null != lastClass
                && clazz.getSimpleName().equals(lastClass.getSimpleName())) {
            return true;
        }
        lastClassTime = now;
        lastClass = clazz;
        return false;
    }

    /**
     * 在间隔内重复时返回 true，且不刷新记录
     */
    public boolean isDuplicateTag(String tag) {
        long now = System.currentTimeMillis();
        long elapse = now - lastTagTime;
        if (0 < elapse && elapse < intervalMillis && !TextUtils.isEmpty(lastTag)
                && tag.equals(lastTag)) {
            return true;
        }
        lastTagTime = now;
        lastTag = tag;
        return false;
    }

    public ClickThrottle setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Any two views of the same class clicked within the interval count as the same tag.
        if (isDuplicateTag(v.getClass().getSimpleName())) return;
    }

}
