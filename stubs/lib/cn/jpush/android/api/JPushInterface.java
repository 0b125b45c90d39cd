// Stand-in for JPush (cn.jpush.android, Jiguang), which no registry serves.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * The push service. The stand-in keeps the registration id, alias and tags on the device and
 * reports to the JPushMessageReceiver subclass the app's manifest declares, on the main thread.
 * The push server's part is deliverCustomMessage and deliverNotification: a run (the start or a
 * test) calls them to hand the app a message, as the server would.
 */
public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final Pattern ALIAS = Pattern.compile("[\\w@!#$&*+=.|\\u4e00-\\u9fa5]*");
    private static final Pattern MOBILE = Pattern.compile("\\d{3,20}");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Registers the device on first use (onRegister with a new registration id), then connects. */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        SharedPreferences prefs = prefs(app);
        String rid = prefs.getString("rid", null);
        boolean firstTime = rid == null;
        if (firstTime) {
            rid = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
            prefs.edit().putString("rid", rid).apply();
        }
        String registrationId = rid;
        MAIN.post(() -> {
            JPushMessageReceiver receiver = receiver(app);
            if (receiver != null) {
                if (firstTime) {
                    receiver.onRegister(app, registrationId);
                }
                receiver.onConnected(app, true);
            }
        });
    }

    /** Sets the alias (null keeps it) and the tags (null keeps them); the result goes to the callback. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        int code = aliasError(alias);
        if (code == 0) {
            SharedPreferences.Editor editor = prefs(context).edit();
            if (alias != null) {
                editor.putString("alias", alias);
            }
            if (tags != null) {
                editor.putStringSet("tags", new HashSet<>(tags));
            }
            editor.apply();
        }
        if (callback != null) {
            MAIN.post(() -> callback.gotResult(code, alias, tags));
        }
    }

    /** Sets the alias; the result goes to the receiver's onAliasOperatorResult. */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushMessage result = new JPushMessage();
        result.alias = alias;
        result.sequence = sequence;
        result.errorCode = aliasError(alias);
        if (result.errorCode == 0) {
            prefs(context).edit().putString("alias", alias).apply();
        }
        report(context, result, JPushMessageReceiver::onAliasOperatorResult);
    }

    /** Removes the alias; the result goes to the receiver's onAliasOperatorResult. */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        JPushMessage result = new JPushMessage();
        result.sequence = sequence;
        report(context, result, JPushMessageReceiver::onAliasOperatorResult);
    }

    /** Replaces the tags; the result goes to the receiver's onTagOperatorResult. */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet("tags", new HashSet<>(tags)).apply();
        JPushMessage result = new JPushMessage();
        result.tags = tags;
        result.sequence = sequence;
        report(context, result, JPushMessageReceiver::onTagOperatorResult);
    }

    /** Whether the tag is set; the result goes to the receiver's onCheckTagOperatorResult. */
    public static void checkTagBindState(Context context, int sequence, String tag) {
        JPushMessage result = new JPushMessage();
        result.checkTag = tag;
        result.tagCheckStateResult = prefs(context).getStringSet("tags", new HashSet<>()).contains(tag);
        result.sequence = sequence;
        report(context, result, JPushMessageReceiver::onCheckTagOperatorResult);
    }

    /** Sets the mobile number (digits only); the result goes to the receiver's onMobileNumberOperatorResult. */
    public static void setMobileNumber(Context context, int sequence, String mobileNumber) {
        JPushMessage result = new JPushMessage();
        result.mobileNumber = mobileNumber;
        result.sequence = sequence;
        if (mobileNumber != null && !MOBILE.matcher(mobileNumber).matches()) {
            result.errorCode = 6023;
        } else {
            prefs(context).edit().putString("mobile", mobileNumber).apply();
        }
        report(context, result, JPushMessageReceiver::onMobileNumberOperatorResult);
    }

    private interface Callback {
        void call(JPushMessageReceiver receiver, Context context, JPushMessage message);
    }

    private static void report(Context context, JPushMessage result, Callback callback) {
        Context app = context.getApplicationContext();
        MAIN.post(() -> {
            JPushMessageReceiver receiver = receiver(app);
            if (receiver != null) {
                callback.call(receiver, app, result);
            }
        });
    }

    /** 0 for a valid alias, 6003 for a character that is not allowed, 6004 for more than 40 bytes. */
    private static int aliasError(String alias) {
        if (alias != null && !ALIAS.matcher(alias).matches()) {
            return 6003;
        }
        if (alias != null && alias.getBytes(StandardCharsets.UTF_8).length > 40) {
            return 6004;
        }
        return 0;
    }

    /** Hands the app a custom message, as the push server would: the receiver's onMessage gets it. */
    public static void deliverCustomMessage(Context context, String message, String extras) {
        Context app = context.getApplicationContext();
        CustomMessage customMessage = new CustomMessage();
        customMessage.messageId = UUID.randomUUID().toString();
        customMessage.message = message;
        customMessage.extra = extras;
        MAIN.post(() -> {
            JPushMessageReceiver receiver = receiver(app);
            if (receiver != null) {
                receiver.onMessage(app, customMessage);
            }
        });
    }

    /**
     * Hands the app a notification, as the push server would: onNotifyMessageArrived, then, when
     * opened is true (the user taps it), onNotifyMessageOpened.
     */
    public static void deliverNotification(Context context, String title, String content, String extras, boolean opened) {
        Context app = context.getApplicationContext();
        NotificationMessage notification = new NotificationMessage();
        notification.msgId = UUID.randomUUID().toString();
        notification.notificationId = notification.msgId.hashCode();
        notification.notificationTitle = title;
        notification.notificationContent = content;
        notification.notificationExtras = extras;
        MAIN.post(() -> {
            JPushMessageReceiver receiver = receiver(app);
            if (receiver != null) {
                receiver.onNotifyMessageArrived(app, notification);
                if (opened) {
                    receiver.onNotifyMessageOpened(app, notification);
                }
            }
        });
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A new instance of the receiver the manifest declares, or null when there is none. */
    private static JPushMessageReceiver receiver(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_RECEIVERS);
            if (info.receivers == null) {
                return null;
            }
            for (ActivityInfo receiver : info.receivers) {
                Class<?> type = Class.forName(receiver.name);
                if (JPushMessageReceiver.class.isAssignableFrom(type)) {
                    return (JPushMessageReceiver) type.getDeclaredConstructor().newInstance();
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
