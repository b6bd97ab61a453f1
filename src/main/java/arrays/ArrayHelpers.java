package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers the registry's factories call. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A list view of the array, in its order. */
    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }
}
