package provider;

import kotlin.coroutines.CoroutineContext;

/** Coroutine-context helpers the registry's factories call. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The two contexts joined; an element of the second replaces one with the same key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
