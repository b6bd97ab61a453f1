package sync;

import app.talnetix.session.ContextProvider;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SyncScheduler implements SyncStore {
    public final ContextProvider contextProvider;

    public SyncScheduler(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
