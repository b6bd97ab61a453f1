/*
 * A CoroutineScope built from the given dispatcher plus exception handler, so work launched in it
 * runs on that dispatcher and uncaught failures go to the handler. getCoroutineContext returns the
 * inner scope's context, so both share one Job and are cancelled together.
 */
package ads.show;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class WebScopeHolder implements CoroutineScope {
    public final CoroutineScope scope;

    public WebScopeHolder(CoroutineDispatcher dispatcherHolder, CoroutineExceptionHandler handler) {
        // scope over the combined dispatcher and handler context
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcherHolder.plus(handler));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
