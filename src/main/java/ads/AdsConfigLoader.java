package ads;

import app.cache.AppContext;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AdsConfigLoader implements ModuleConfig {
    public final AppContext appContext;

    public AdsConfigLoader(AppContext appContext) {
        this.appContext = appContext;
    }
}
