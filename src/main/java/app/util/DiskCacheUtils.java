package app.util;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Sizes and clearing of cache directories.
 */
public class DiskCacheUtils {

    private DiskCacheUtils() {
    }

    /**
     * Total size in bytes of the files under dir, 0 for a missing dir.
     */
    public static long getDirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything under the directory at path, and the directory itself when deleteSelf.
     */
    public static void clearDir(String path, boolean deleteSelf) {
        if (path != null) {
            clearDir(new File(path), deleteSelf);
        }
    }

    private static void clearDir(File dir, boolean deleteSelf) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                clearDir(child, true);
            }
        }
        if (deleteSelf) {
            dir.delete();
        }
    }

    /**
     * Size text in B, KB, MB or GB with two decimals, e.g. "1.50MB".
     */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        BigDecimal size = BigDecimal.valueOf(bytes);
        int unit = 0;
        while (size.compareTo(BigDecimal.valueOf(1024)) >= 0 && unit < units.length - 1) {
            size = size.divide(BigDecimal.valueOf(1024));
            unit++;
        }
        return (unit == 0 ? size.toPlainString() : size.setScale(2, RoundingMode.HALF_UP).toPlainString()) + units[unit];
    }
}
