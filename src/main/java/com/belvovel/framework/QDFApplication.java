package com.belvovel.framework;

import android.app.Application;
import android.content.Context;

/**
 * Framework application: keeps the one instance so code without a Context can reach the app.
 */
public class QDFApplication extends Application {

    private static QDFApplication instance;

    public static QDFApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
