package ads;

import app.ads.EventSink;
import app.ads.UserAgentProvider;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class UserAgentSource {
    public final UserAgentProvider userAgentProvider;
    public final EventSink eventSink;

    public UserAgentSource(UserAgentProvider userAgentProvider, EventSink eventSink) {
        this.userAgentProvider = userAgentProvider;
        this.eventSink = eventSink;
    }
}
