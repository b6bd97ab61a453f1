package provider;

import app.talnetix.session.ContextProvider;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AppContextProvider {
    public final ContextProvider context;

    public AppContextProvider(ContextProvider context) {
        this.context = context;
    }
}
