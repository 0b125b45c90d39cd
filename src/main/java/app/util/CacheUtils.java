/*
 * Sums and clears the internal and external cache directories through DiskCacheUtils.
 */
package app.util;

import android.content.Context;

/**
 * The app's cache: the internal and the external cache directory.
 */
public class CacheUtils {

    private CacheUtils() {
    }

    public static String getTotalCacheSize(Context context) {
        long size = DiskCacheUtils.getDirSize(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable, and the external
        // directory is skipped then.
        if (context.getExternalCacheDir() != null) {
            size += DiskCacheUtils.getDirSize(context.getExternalCacheDir());
        }
        return DiskCacheUtils.formatSize(size);
    }

    public static void clearAllCache(Context context) {
        DiskCacheUtils.clearDir(context.getCacheDir().getPath(), false);
        if (context.getExternalCacheDir() != null) {
            DiskCacheUtils.clearDir(context.getExternalCacheDir().getPath(), false);
        }
    }
}
