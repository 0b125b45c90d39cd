package app.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Checks on response objects: whether a class declares a field, whether a value is empty.
 */
public class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * True when the object's class or a superclass declares a field of that name.
     */
    public static boolean hasField(Object object, String name) {
        if (object == null) {
            return false;
        }
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                type.getDeclaredField(name);
                return true;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return false;
    }

    public static boolean hasProperty(Object object, String name) {
        return hasField(object, name);
    }

    /**
     * True for null, an empty text, collection, map or array.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        return object.getClass().isArray() && Array.getLength(object) == 0;
    }
}
