package ads.show;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class WebScopeHolder implements CoroutineScope {
    public final ba.d_2 scope;

    public WebScopeHolder(w9.u_2 dispatcherHolder, w9.w_2 handler) {
        // scope over the combined dispatcher and handler context
        this.scope = w9.a0_2.b(e7.c_2.w(dispatcherHolder, handler));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines launched in this scope inherit both the dispatcher and the handler.
        return scope.a;
    }
}
