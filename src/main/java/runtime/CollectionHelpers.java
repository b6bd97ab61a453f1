package runtime;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Collection.toArray(array): fills array when it is large enough (a null follows the last
     * element if room is left), else a new array of the same component type.
     */
    public static Object[] toArrayOf(Collection collection, Object[] array) {
        int size = collection.size();
        Object[] result = array.length >= size ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        Iterator it = collection.iterator();
        for (int i = 0; i < size; i++) {
            result[i] = it.next();
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }
}
