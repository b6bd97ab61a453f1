package w9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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

    /**
     * Starts the block in the scope at once, on the scope's context plus the given one (none when
     * null). The last argument marks the arguments its callers leave at their defaults.
     */
    public static Job t(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
