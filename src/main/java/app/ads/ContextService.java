package app.ads;

import app.talnetix.session.ContextProvider;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ContextService implements domain.HandleOpenUrlUseCase {
    public final ContextProvider contextProvider;

    public ContextService(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
