package e7;

import kotlin.coroutines.CoroutineContext;

/** Coroutine-context helpers the SDK's code calls under this short name. */
public final class c_2 {
    private c_2() {
    }

    /** The two contexts joined (ContextUtils.combine under this name). */
    public static CoroutineContext w(CoroutineContext first, CoroutineContext second) {
        return provider.ContextUtils.combine(first, second);
    }
}
