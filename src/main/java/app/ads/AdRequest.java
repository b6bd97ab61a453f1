package app.ads;

import app.cache.AppContext;

/**
 * A service the registry builds (ServiceModule) three times from the configuration store, once
 * per request kind (1, 2 or 3: the "init_req", "ad_req" and "other_req" bindings).
 */
public class AdRequest implements ErrorReporter, domain.AdRequestSender {
    public final AppContext appContext;
    public final int kind;

    public AdRequest(AppContext appContext, int kind) {
        this.appContext = appContext;
        this.kind = kind;
    }

    /**
     * The request policy its requests go out under: the one the store's current native
     * configuration holds (the built-in one until the gateway sends another).
     */
    public ads.config.RequestConfig getPolicy() {
        return appContext.getNativeConfigurationState().getValue().getRequestPolicy();
    }
}
