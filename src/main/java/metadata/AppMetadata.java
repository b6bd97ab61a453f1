package metadata;

import app.talnetix.session.ContextProvider;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AppMetadata implements app.ads.SdkMetadata {
    public final ContextProvider context;

    public AppMetadata(ContextProvider context) {
        this.context = context;
    }
}
