package z8;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Collection helpers the SDK's code calls under this short name. */
public final class p_2 {
    private p_2() {
    }

    /** Adds every element of the items to the collection; true when it changed. */
    public static boolean v0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
