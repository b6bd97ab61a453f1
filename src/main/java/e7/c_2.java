package e7;

import kotlin.coroutines.CoroutineContext;

/** Coroutine-context helpers the SDK's code calls under this short name. */
public final class c_2 {
    private c_2() {
    }

    /** The two contexts joined; an element of the second replaces one with the same key. */
    public static CoroutineContext w(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
