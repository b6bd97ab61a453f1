package app.ads;

import app.cache.AppContext;
import app.common.ContextUtils;
import app.logging.Logger2;

public final class ScopeHolder {
    public final Logger2 logger;
    public final AppContext appContext;
    public final ba.d_2 scope;

    public ScopeHolder(w9.u_2 dispatcher, Logger2 logger, AppContext appContext) {
        dispatcher.getClass();
        logger.getClass();
        appContext.getClass();
        this.logger = logger;
        this.appContext = appContext;
        ErrorHandler handler = new ErrorHandler(this);
        // Each holder builds its own scope from a new w9.q1_2, the dispatcher and its own
        // ErrorHandler.
        this.scope = w9.a0_2.b(ContextUtils.combine(new w9.q1_2(), dispatcher).i(handler));
    }
}
