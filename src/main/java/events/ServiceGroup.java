/*
 * Holds the four services it is built with in final public fields that the constructor sets once;
 * beyond implementing app.core.ServiceOwner it has no behavior of its own.
 */
package events;

import app.ads.ReferrerConnector;
import app.cache.UserIdentity;
import state.AppState;
import state.ConfigSource;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ServiceGroup implements app.core.ServiceOwner {
    public final ReferrerConnector referrerConnector;
    public final UserIdentity userIdentity;
    public final AppState appState;
    public final ConfigSource configSource;

    /**
     * Stores each argument as given and checks none for null.
     */
    public ServiceGroup(ReferrerConnector referrerConnector, UserIdentity userIdentity, AppState appState, ConfigSource configSource) {
        this.referrerConnector = referrerConnector;
        this.userIdentity = userIdentity;
        this.appState = appState;
        this.configSource = configSource;
    }
}
