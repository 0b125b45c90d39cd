// Stand-in for AgentWeb (com.just.agentweb, Justson), which no registry serves.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {

    static final String AGENTWEB_CACHE_PATCH = "agentweb-cache";

    /** Deletes AgentWeb's disk cache folder in the app's cache directory. */
    public static void clearDiskCache(Context context) {
        delete(new File(context.getCacheDir(), AGENTWEB_CACHE_PATCH));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
