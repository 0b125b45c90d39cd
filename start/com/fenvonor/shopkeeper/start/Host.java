package com.fenvonor.shopkeeper.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.MimeTypeMap;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.jpush.android.api.JPushInterface;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The host's part under Robolectric: starts the launcher activity, starts each activity the app
 * asks for, drops the ones that finish, lets the main looper and the network answers run, and
 * finds, clicks and types into views the way a user would.
 */
public class Host {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** The request code each activity of the stack was started with, -1 when no result is asked for. */
    private final List<Integer> requestCodes = new ArrayList<>();

    /** How many of the toasts shown so far newToasts has handed out. */
    private int toastsSeen;

    /** RxJava tasks running now on any scheduler, such as a network call on the io one. */
    private static final AtomicInteger RUNNING = new AtomicInteger();

    static {
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            RUNNING.incrementAndGet();
            try {
                task.run();
            } finally {
                RUNNING.decrementAndGet();
            }
        });
    }

    /** Starts the manifest's launcher activity. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    public Activity start(Intent intent) {
        return start(intent, -1);
    }

    private Activity start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(controller);
            requestCodes.add(requestCode);
            controller.setup();
            settle();
            return current();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finishes and destroys every activity, as when the task is removed. */
    public void finishAll() {
        while (!stack.isEmpty()) {
            pop().pause().stop().destroy();
        }
    }

    private ActivityController<? extends Activity> pop() {
        requestCodes.remove(requestCodes.size() - 1);
        return stack.remove(stack.size() - 1);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper until the app is quiet: no new activity asked for, no finished one left,
     * no RxJava task running (a network call waiting for its answer) and nothing posted during the
     * last quiet period (network answers come from other threads).
     */
    public void settle() {
        long deadline = System.currentTimeMillis() + 10000;
        long lastQuiet = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            boolean changed = !shadowOf(Looper.getMainLooper()).isIdle() || RUNNING.get() > 0;
            shadowOf(Looper.getMainLooper()).idle();
            changed |= follow();
            if (changed) {
                lastQuiet = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - lastQuiet > 400) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private boolean follow() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                boolean top = i == stack.size() - 1;
                int requestCode = requestCodes.remove(i);
                stack.remove(i);
                c.pause().stop().destroy();
                if (top && !stack.isEmpty()) {
                    ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                    below.restart();
                    if (requestCode >= 0) {
                        // The result goes back to the screen that asked for it, before it resumes.
                        shadowOf(below.get()).receiveResult(c.get().getIntent(),
                                shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    }
                    below.resume();
                }
                changed = true;
            }
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            ShadowActivity.IntentForResult forResult = current() == null ? null
                    : shadowOf(current()).getNextStartedActivityForResult();
            int requestCode = forResult == null ? -1 : forResult.requestCode;
            boolean covered = false;
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    pop().pause().stop().destroy();
                }
            } else if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).get().getClass().getName().equals(next.getComponent().getClassName())) {
                        while (stack.size() > i + 1) {
                            pop().pause().stop().destroy();
                            covered = true;
                        }
                        break;
                    }
                }
            }
            ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (top != null && top.get().getClass().getName().equals(next.getComponent().getClassName())
                    && (next.getFlags() & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)) != 0) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    // The running instance gets the intent, as Android delivers it to a single-top activity.
                    if (covered) {
                        top.restart();
                    } else {
                        top.pause();
                    }
                    top.newIntent(next).resume();
                    return true;
                }
                pop().pause().stop().destroy();
            }
            start(next, requestCode);
            changed = true;
        }
        return changed;
    }

    /** Every window the app shows (activity, dialogs, popups), bottom first. */
    @SuppressWarnings("unchecked")
    public List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(instance));
            roots.removeIf(v -> !v.isAttachedToWindow() || v.getVisibility() != View.VISIBLE);
            // The screens under the current one are covered: only the top activity and its
            // dialogs and popups are seen.
            for (int i = 0; i < stack.size() - 1; i++) {
                roots.remove(stack.get(i).get().getWindow().getDecorView());
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            List<View> roots = new ArrayList<>();
            roots.add(current().getWindow().getDecorView());
            return roots;
        }
    }

    public static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return "";
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }

    /** One line a view of the current screen: depth, id, class, text, shown. */
    public List<String> describe() {
        List<String> lines = new ArrayList<>();
        List<View> roots = windows();
        for (int i = 0; i < roots.size(); i++) {
            lines.add("window " + i);
            describe(roots.get(i), 1, lines);
        }
        return lines;
    }

    private void describe(View v, int depth, List<String> lines) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append(idName(v).isEmpty() ? "-" : idName(v)).append(' ').append(v.getClass().getSimpleName());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            b.append(" \"").append(((TextView) v).getText()).append('"');
        }
        b.append(v.isShown() ? " shown" : " hidden");
        lines.add(b.toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), depth + 1, lines);
            }
        }
    }

    /**
     * The shown view whose id name or text is the target, searched from the topmost window down;
     * "name#2" takes the second match.
     */
    public View find(String target) {
        int index = 1;
        int hash = target.lastIndexOf('#');
        if (hash > 0 && target.substring(hash + 1).matches("\\d+")) {
            index = Integer.parseInt(target.substring(hash + 1));
            target = target.substring(0, hash);
        }
        String wanted = target;
        Predicate<View> match = v -> wanted.equals(idName(v))
                || (v instanceof TextView && wanted.contentEquals(((TextView) v).getText()));
        List<View> roots = windows();
        List<View> found = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) {
            collect(roots.get(i), match, found);
            if (found.size() >= index) {
                return found.get(index - 1);
            }
        }
        throw new IllegalArgumentException("no shown view " + target + (index > 1 ? "#" + index : ""));
    }

    /** The shown views under v, v itself first, that match. */
    private void collect(View v, Predicate<View> match, List<View> found) {
        if (!v.isShown()) {
            return;
        }
        if (match.test(v)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), match, found);
            }
        }
    }

    /**
     * Taps the view, or the nearest clickable parent of a text inside a row or button, pressing it
     * as a finger does; where no view shows the text, taps the link (ClickableSpan) of a shown
     * text that holds it.
     */
    public void click(String target) {
        View v;
        try {
            v = find(target);
        } catch (IllegalArgumentException noView) {
            clickSpan(target, noView);
            return;
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        settle();
    }

    private void clickSpan(String target, IllegalArgumentException noView) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> texts = new ArrayList<>();
            collect(roots.get(i), v -> v instanceof TextView && ((TextView) v).getText() instanceof Spanned, texts);
            for (View v : texts) {
                Spanned text = (Spanned) ((TextView) v).getText();
                for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                    if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().contains(target)) {
                        span.onClick(v);
                        settle();
                        return;
                    }
                }
            }
        }
        throw noView;
    }

    /** Long-presses the view, or the nearest long-clickable parent of a text inside a row. */
    public void longClick(String target) {
        View v = find(target);
        while (!v.isLongClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performLongClick();
        settle();
    }

    /**
     * Types the text into the view. A wheel of a picker (its NumberPicker's field) takes the value
     * when the field is left, and turns to it as if turned by hand.
     */
    public void type(String target, String text) {
        TextView v = (TextView) find(target);
        v.setText(text);
        if (v.getParent() instanceof NumberPicker) {
            v.getOnFocusChangeListener().onFocusChange(v, false);
        }
        settle();
    }

    /**
     * Presses the keyboard's action key on an edit text: its editor action (search, done, ...), or
     * the enter key where the field names no action.
     */
    public void enter(String target) {
        TextView v = (TextView) find(target);
        int action = v.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if (action > EditorInfo.IME_ACTION_NONE) {
            v.onEditorAction(action);
        } else {
            v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
        settle();
    }

    /** Scrolls a list, tab row or scroll view by its own size: "down" shows what lies below, and so on. */
    public void scroll(String target, String direction) {
        View v = find(target);
        int x = "right".equals(direction) ? v.getWidth() : "left".equals(direction) ? -v.getWidth() : 0;
        int y = "down".equals(direction) ? v.getHeight() : "up".equals(direction) ? -v.getHeight() : 0;
        v.scrollBy(x, y);
        settle();
    }

    /** The scanner that is reading hands its delegate the code, as its camera would on seeing it. */
    public void scan(String code) {
        if (!QRCodeView.handInCode(code)) {
            throw new IllegalStateException("no scanner is reading");
        }
        settle();
    }

    /**
     * The open gallery hands back these image files as the user's choice, as the phone's gallery
     * does when photos are ticked and confirmed; the picker's screens then close.
     */
    public void pick(List<String> paths) {
        if (!isPicker(current())) {
            throw new IllegalStateException("no picker is open");
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            if (!file.isFile()) {
                throw new IllegalArgumentException("no such file: " + path);
            }
            int dot = file.getName().lastIndexOf('.');
            String extension = dot < 0 ? "" : file.getName().substring(dot + 1).toLowerCase();
            String type = "image/" + ("jpg".equals(extension) ? "jpeg" : extension);
            // the phone's MIME table knows the image types that the uploads read
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(extension, type);
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setAndroidQToPath(file.getAbsolutePath());
            media.setMimeType(type);
            media.setSize(file.length());
            picked.add(media);
        }
        current().setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        while (isPicker(current())) {
            current().finish();
            settle();
        }
    }

    private static boolean isPicker(Activity activity) {
        return activity != null && activity.getClass().getName().startsWith("com.luck.picture.lib.");
    }

    /**
     * The push service hands the app a message with these extras: a notification, which the user
     * taps, or a custom message.
     */
    public void push(boolean notification, String extras) {
        Application app = RuntimeEnvironment.getApplication();
        if (notification) {
            JPushInterface.deliverNotification(app, "", "", extras, true);
        } else {
            JPushInterface.deliverCustomMessage(app, "", extras);
        }
        settle();
    }

    /**
     * The WeChat app is installed and answers the next authorization with these ids, and the
     * nickname and blank gender WeChat now gives every app.
     */
    public void wechat(String openid, String unionid) {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Map<String, String> answer = new HashMap<>();
        answer.put("openid", openid);
        answer.put("unionid", unionid);
        answer.put("screen_name", "微信用户");
        answer.put("gender", "");
        UMShareAPI.answerNextAuthorization(answer);
    }

    /** The texts of the toasts shown since the last call, oldest first. */
    public List<String> newToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> texts = new ArrayList<>();
        try {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            for (; toastsSeen < shown.size(); toastsSeen++) {
                texts.add(String.valueOf(text.get(shadowOf(shown.get(toastsSeen)))));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return texts;
    }

    /** Swipes a pager one page to the left (next page) or right (previous page). */
    public void swipe(String target, boolean left) {
        ViewPager pager = (ViewPager) find(target);
        pager.setCurrentItem(pager.getCurrentItem() + (left ? 1 : -1));
        settle();
    }

    /** Presses back on the topmost window, as the system does. */
    public void back() {
        List<View> roots = windows();
        View top = roots.get(roots.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** Draws every window into one PNG, 720 x 1280 pixels. */
    public void screenshot(String path) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : windows()) {
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 720, 1280);
            }
            root.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
