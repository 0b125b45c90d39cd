package app.util;

import java.util.UUID;

/**
 * Random names for uploaded files: 32 hex characters.
 */
public class NameUtils {

    private NameUtils() {
    }

    public static String createName() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String generate() {
        return createName();
    }
}
