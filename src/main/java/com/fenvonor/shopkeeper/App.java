/*
 * Extends the framework application, so onCreate sets both the framework's static instance and
 * App's own. Lifecycle callbacks remember the last AppCompatActivity created or resumed and clear
 * it when that one is destroyed. ActivityNavigator reads it to start screens from the activity on
 * top.
 */
package com.fenvonor.shopkeeper;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvovel.framework.QDFApplication;

import cn.jpush.android.api.JPushInterface;

/**
 * The app: tracks the activity on top of the stack (ReLoginIntercepter shows its dialog there)
 * and starts push.
 */
public class App extends QDFApplication {

    private static App instance;

    /**
     * Null before the first AppCompatActivity is created and after the tracked one is destroyed,
     * so callers must check it.
     */
    private AppCompatActivity currentActivity;

    public static App getInstance() {
        return instance;
    }

    public AppCompatActivity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        // Must run first: it sets the framework instance behind getAppContext.
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                track(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming tracks again, so going back to a screen below makes it current once
                // more.
                track(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only destroying the tracked activity clears the field, and it stays null until
                // another activity is created or resumed.
                if (activity == currentActivity) {
                    currentActivity = null;
                }
            }
        });
        JPushInterface.init(this);
    }

    private void track(Activity activity) {
        // Other Activity types are ignored and leave the previous value in place.
        if (activity instanceof AppCompatActivity) {
            currentActivity = (AppCompatActivity) activity;
        }
    }
}
