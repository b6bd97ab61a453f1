package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The one-element list the registry's factories pass as a DataStore migration list. */
public final class SingleList {
    private SingleList() {
    }

    public static <T> List<T> of(T item) {
        return CollectionsKt.listOf(item);
    }
}
