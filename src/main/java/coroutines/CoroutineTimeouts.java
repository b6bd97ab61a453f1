package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import scopes.AppScope;

/** Kotlin's coroutine builders under the names the instance-id and request-queue holders call them. */
public final class CoroutineTimeouts {
    private CoroutineTimeouts() {
    }

    /** CoroutineScope(context): a scope on the context, with a new Job when it has none. */
    public static AppScope createScope(CoroutineContext context) {
        return new AppScope(async.Scopes.create(context).getCoroutineContext());
    }

    /** scope + element: the scope's context with the element (an exception handler) added. */
    public static AppScope withErrorHandler(CoroutineScope scope, CoroutineContext element) {
        return new AppScope(scope.getCoroutineContext().plus(element));
    }

    /**
     * launch: starts the block in the scope at once, on the scope's context plus the given one
     * (none when null). The last argument marks the arguments its callers leave at their defaults.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** runBlocking: runs the suspending block on the calling thread and returns its result. */
    public static Object await(Function2 block) {
        return async.Scopes.awaitBlocking(block);
    }
}
