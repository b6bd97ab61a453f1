package app.ads;

import app.cache.AppContext;

/**
 * A service the registry builds (ServiceModule): it holds the configuration store.
 */
public class AppContextHolder {
    public final AppContext appContext;

    public AppContextHolder(AppContext appContext) {
        this.appContext = appContext;
    }
}
