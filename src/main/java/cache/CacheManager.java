package cache;

import app.talnetix.session.ContextProvider;
import dispatch.DispatcherProvider;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class CacheManager {
    public final ContextProvider appContext;
    public final DispatcherProvider dispatcherProvider;
    public final SessionRepository sessionRepository;

    public CacheManager(ContextProvider appContext, DispatcherProvider dispatcherProvider, SessionRepository sessionRepository) {
        this.appContext = appContext;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionRepository = sessionRepository;
    }
}
