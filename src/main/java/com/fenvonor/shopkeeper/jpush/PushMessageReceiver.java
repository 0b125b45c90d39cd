/*
 * Handles push SDK callbacks. Custom messages and the registration id become broadcasts limited to
 * this app's package. A tap on a notification opens MainActivity and posts an EventBus event.
 * Alias, tag, check-tag and mobile-number results go to the shared PushOperatorHelper singleton
 * before the base class handles them. The remaining callbacks mostly just log. No state is kept
 * between calls, and each callback works only with its own arguments and the Context it is given.
 */
package com.fenvonor.shopkeeper.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.fenvonor.shopkeeper.data.model.local.MessageEvent;
import com.fenvonor.shopkeeper.module.main.MainActivity;

import app.core.main.push.PushOperatorHelper;
import app.log.Logger;
import org.greenrobot.eventbus.EventBus;

/**
 * Receives JPush callbacks. Custom messages and registration ids are both rebroadcast inside the
 * app under the action "com.fenvonor.shopkeeper.message". Listeners tell them apart by the extra key:
 * "msg" or "rid".
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * Log tag used by every Logger and Log call in this receiver.
     */
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees the result before the base implementation runs, and the tag, check-tag
        // and mobile-number callbacks keep this same helper-then-super order.
        PushOperatorHelper.getInstance().handleAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorHelper.getInstance().handleCheckTagResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMsg) {
        Logger.info(TAG, "[onCommandResult] " + cmdMsg);

    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Logger.info(TAG, "[onConnected] " + isConnected);

    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Logger.info(TAG, "[onMessage] " + customMessage);
        Intent msgIntent = new Intent("com.fenvonor.shopkeeper.message");
        // setPackage limits delivery to receivers inside this app's own package, so other apps
        // listening for the same action get nothing.
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorHelper.getInstance().handleMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);

    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Logger.info(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // This extra names which notification button was pressed. A missing key gives null, and
        // the method then stops after a debug log.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        // my_extra1 to my_extra3 map to buttons one to three and any other value is logged as
        // undefined. No branch does anything beyond logging.
        if (nActionExtra.equals("my_extra1")) {
            Logger.info(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Logger.info(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Logger.info(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Logger.info(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Here the base handling runs before the log line, which records whether notifications are
        // on and the source value the SDK passed.
        super.onNotificationSettingsCheck(context, isOn, source);
        Logger.info(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Logger.info(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Logger.info(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Logger.info(TAG, "[onNotifyMessageOpened] " + notificationMessage);

        //打开自定义的Activity
        try {
            // The notification title and content are copied under the SDK's own title and alert
            // keys, and the extras string goes under "type", so MainActivity reads them like a
            // regular notification launch.
            Intent i = new Intent(context, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", notificationMessage.notificationTitle);
            bundle.putString("cn.jpush.android.ALERT", notificationMessage.notificationContent);
            bundle.putString("type", notificationMessage.notificationExtras);
            i.putExtras(bundle);
            // NEW_TASK is required when starting an activity from a receiver context. CLEAR_TOP
            // with SINGLE_TOP reuses an existing MainActivity, delivering the intent to it instead
            // of stacking a second copy.
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
            // The event code 2 is left to subscribers of the default EventBus to interpret, and it
            // is posted only after the activity start succeeds.
            EventBus.getDefault().post(new MessageEvent(2));
        } catch (Throwable throwable) {

        }

    }

    @Override
    public void onRegister(Context context, String s) {
        Logger.info(TAG, "[onRegister] " + s);
        // Uses the same package-limited broadcast as onMessage, carrying the assigned id instead
        // of message text.
        Intent msgIntent = new Intent("com.fenvonor.shopkeeper.message");
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("rid", s);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorHelper.getInstance().handleTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }


}
