/*
 * Owns a coroutine scope along with the logger and app context that its error handler can use.
 * Because the scope is built on a SupervisorJob, one failing child does not cancel its siblings,
 * and uncaught failures go to this holder's ErrorHandler.
 */
package app.ads;

import app.cache.AppContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import logging.Logger2;

public final class ScopeHolder {
    public final Logger2 logger;
    public final AppContext appContext;
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineDispatcher dispatcher, Logger2 logger, AppContext appContext) {
        dispatcher.getClass();
        logger.getClass();
        appContext.getClass();
        this.logger = logger;
        this.appContext = appContext;
        // The logger and app context are assigned before the handler receives this, so they are
        // already set when the handler is created.
        ErrorHandler handler = new ErrorHandler(this);
        // Each holder builds its own scope from a new SupervisorJob, the dispatcher and its own
        // ErrorHandler.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher).plus(handler));
    }
}
