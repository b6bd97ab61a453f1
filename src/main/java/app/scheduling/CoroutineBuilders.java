package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders MultiCaseSuspendLambda's bodies call under this name (launch and the
 * scope of a context); it waits here with that class (nothing else calls it).
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Launches block in scope at once; bit 1 of defaults leaves the context empty. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return jobs.Builders.launch(scope, context, block, defaults);
    }

    /** A scope on the context (with a new Job when it has none). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return async.Scopes.create(context);
    }
}
