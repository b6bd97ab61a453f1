package z8;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers the SDK's code calls under this short name. */
public final class j_2 {
    private j_2() {
    }

    /** The elements as a list, in their order. */
    public static List G0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * The elements as text: each one through the transform, between the prefix and the postfix,
     * separated by the separator (", " when it is null). The last argument marks the arguments its
     * callers leave at their defaults.
     */
    public static String A0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
