/*
 * Receives JPush operation results, with one method for each kind of operation. Each method logs
 * the message and reads the value the operation carried. When the error code is retryable and that
 * value is present, it posts the same JPush call, with the original sequence number, to one shared
 * main-thread Handler after a delay. The helper is a lazily created singleton, so every scheduled
 * retry goes through that one Handler.
 */
package app.core.main.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

import app.log.Logger;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * Handles the results of JPush alias, tag and mobile-number operations: logs them and, when the
 * push service timed out (6002) or was busy (6014), repeats the same operation after a minute.
 */
public class PushOperatorHelper {

    private static final String TAG = "PushOperatorHelper";
    private static final int ERROR_TIMEOUT = 6002;
    private static final int ERROR_BUSY = 6014;
    /**
     * 60 × 1000 = 60,000 ms.
     */
    private static final long RETRY_DELAY_MILLIS = 60 * 1000;

    /**
     * volatile so that the double-checked creation in getInstance gives other threads a fully
     * constructed object.
     */
    private static volatile PushOperatorHelper instance;

    /**
     * Bound to the main looper, so delayed retries run on the main thread whatever thread
     * delivered the result.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PushOperatorHelper() {
    }

    /**
     * The first check skips the lock once the instance exists; the second, under the lock, stops
     * two threads that both saw null from creating two helpers.
     */
    public static PushOperatorHelper getInstance() {
        if (instance == null) {
            synchronized (PushOperatorHelper.class) {
                if (instance == null) {
                    instance = new PushOperatorHelper();
                }
            }
        }
        return instance;
    }

    private boolean shouldRetry(int errorCode) {
        return errorCode == ERROR_TIMEOUT || errorCode == ERROR_BUSY;
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        Logger.info(TAG, "alias result: " + message);
        String alias = message.getAlias();
        // With no alias in the message there is nothing to resend, so the result is only logged.
        if (shouldRetry(message.getErrorCode()) && alias != null) {
            // The retry lambda captures the application context rather than the passed one, so the
            // minute-long pending post holds no shorter-lived context.
            Context appContext = context.getApplicationContext();
            handler.postDelayed(() -> JPushInterface.setAlias(appContext, message.getSequence(), alias), RETRY_DELAY_MILLIS);
        }
    }

    public void handleTagResult(Context context, JPushMessage message) {
        Logger.info(TAG, "tag result: " + message);
        Set<String> tags = message.getTags();
        if (shouldRetry(message.getErrorCode()) && tags != null) {
            Context appContext = context.getApplicationContext();
            handler.postDelayed(() -> JPushInterface.setTags(appContext, message.getSequence(), tags), RETRY_DELAY_MILLIS);
        }
    }

    /**
     * Unlike the other handlers, this one logs chosen fields instead of the whole message,
     * including the bind state the check returned.
     */
    public void handleCheckTagResult(Context context, JPushMessage message) {
        Logger.info(TAG, "check tag result: " + message.getCheckTag() + " bound=" + message.getTagCheckStateResult()
                + " errorCode=" + message.getErrorCode());
        String tag = message.getCheckTag();
        if (shouldRetry(message.getErrorCode()) && tag != null) {
            Context appContext = context.getApplicationContext();
            handler.postDelayed(() -> JPushInterface.checkTagBindState(appContext, message.getSequence(), tag), RETRY_DELAY_MILLIS);
        }
    }

    public void handleMobileNumberResult(Context context, JPushMessage message) {
        Logger.info(TAG, "mobile number result: " + message);
        String mobileNumber = message.getMobileNumber();
        if (shouldRetry(message.getErrorCode()) && mobileNumber != null) {
            Context appContext = context.getApplicationContext();
            handler.postDelayed(() -> JPushInterface.setMobileNumber(appContext, message.getSequence(), mobileNumber), RETRY_DELAY_MILLIS);
        }
    }
}
