package app.ads;

import app.cache.AppContext;
import app.cache.UserIdentity;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class HostSession implements webview.WebViewBridge {
    public final UserIdentity userIdentity;
    public final AppContext appContext;

    public HostSession(UserIdentity userIdentity, AppContext appContext) {
        this.userIdentity = userIdentity;
        this.appContext = appContext;
    }
}
