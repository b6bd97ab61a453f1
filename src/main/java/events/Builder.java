package events;

import app.cache.SharedChannelHolder;
import app.core.ServiceOwner;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class Builder {
    public final SharedChannelHolder sharedChannelHolder;
    public final ServiceOwner serviceOwner;

    public Builder(SharedChannelHolder sharedChannelHolder, ServiceOwner serviceOwner) {
        this.sharedChannelHolder = sharedChannelHolder;
        this.serviceOwner = serviceOwner;
    }
}
