package app.collections;

import java.util.Objects;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * True when some slot of array equals element; null matches a null slot.
     */
    public static boolean contains(Object[] array, Object element) {
        for (Object item : array) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
