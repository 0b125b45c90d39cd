/*
 * Both values are looked up through the package manager for the calling context's own package.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's name and version from the package manager.
 */
public class AppInfo {

    private AppInfo() {
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string, not null, when the package lookup fails.
            return "";
        }
    }

    public static String getAppName(Context context) {
        // loadLabel gives the application's label, or the package name when no label is set.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
