package app.core;

import app.cache.DropOldestChannel;
import app.cache.UserIdentity;

/**
 * A service the registry builds (Request case 26): the gateway's session events; it keeps the
 * services it is built with.
 */
public final class SessionEventPublisher {
    public final DropOldestChannel channel;
    public final UserIdentity userIdentity;
    public final EventBuffer eventBuffer;

    public SessionEventPublisher(DropOldestChannel channel, UserIdentity userIdentity, EventBuffer eventBuffer) {
        this.channel = channel;
        this.userIdentity = userIdentity;
        this.eventBuffer = eventBuffer;
    }
}
