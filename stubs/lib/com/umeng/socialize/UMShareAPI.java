// Stand-in for Umeng share (com.umeng.socialize), which no registry serves.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.Map;

/**
 * Sign-in through a platform's app. The platform's authorization runs in its own app, which a
 * stand-in cannot reach: where that app is not installed the request ends in onError (as the SDK
 * reports it, code 2008); where it is installed the request completes with the answer a run hands
 * in (answerNextAuthorization), else it ends in onCancel. Removing an authorization only forgets
 * it here and completes.
 */
public class UMShareAPI {

    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI sInstance;
    /** The answer the platform's app gives to the next authorization, handed in by a run. */
    private static Map<String, String> sNextAnswer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private UMShareConfig mShareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /** Hands in the data the platform's app answers the next authorization with (openid, unionid, ...). */
    public static synchronized void answerNextAuthorization(Map<String, String> data) {
        sNextAnswer = data;
    }

    /** Kept for the requests that follow; without the platform's app it changes no outcome here. */
    public void setShareConfig(UMShareConfig config) {
        mShareConfig = config;
    }

    /** Whether the platform's app is installed on this device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        if (platform.getPackageName() == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        mHandler.post(() -> {
            listener.onStart(platform);
            if (!isInstall(activity, platform)) {
                listener.onError(platform, ACTION_GET_PROFILE, new Throwable("错误码：2008 错误信息：没有安装应用"));
            } else if (sNextAnswer != null) {
                Map<String, String> answer = sNextAnswer;
                sNextAnswer = null;
                listener.onComplete(platform, ACTION_GET_PROFILE, answer);
            } else {
                listener.onCancel(platform, ACTION_GET_PROFILE);
            }
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        mHandler.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, Collections.emptyMap());
        });
    }

    /** The platform's app answers through the calling activity's result; the stand-in gets none. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
