package provider;

import app.talnetix.session.ContextProvider;
import reflection.ReflectionHelper;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class Provider extends ReflectionHelper {
    public final ContextProvider contextProvider;

    public Provider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
