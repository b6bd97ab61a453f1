package w9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine builders the SDK's code calls under this short name. */
public final class a0_2 {
    private a0_2() {
    }

    /** Runs the suspending block on the calling thread and returns its result. */
    public static Object y(Function2 block) {
        return async.Scopes.awaitBlocking(block);
    }

    /** A scope on the context (with a new Job when it has none). */
    public static CoroutineScope b(CoroutineContext context) {
        return async.Scopes.create(context);
    }
}
