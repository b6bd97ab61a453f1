package cache;

import app.talnetix.session.ContextProvider;
import app.environment.AppEnvironment;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class CacheManager implements ConfigCache {
    public final ContextProvider appContext;
    public final AppEnvironment environment;
    public final SessionRepository sessionRepository;

    public CacheManager(ContextProvider appContext, AppEnvironment environment, SessionRepository sessionRepository) {
        this.appContext = appContext;
        this.environment = environment;
        this.sessionRepository = sessionRepository;
    }
}
