package app.ads;

import app.cache.AppContext;
import app.cache.RequestConfig;
import app.cache.UserIdentity;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class EventRequestBuilder {
    public final ProtoResponseBuilder protoResponseBuilder;
    public final AppContext appContext;
    public final UserIdentity userIdentity;
    public final RequestConfig requestConfig;

    public EventRequestBuilder(ProtoResponseBuilder protoResponseBuilder, AppContext appContext, UserIdentity userIdentity, RequestConfig requestConfig) {
        this.protoResponseBuilder = protoResponseBuilder;
        this.appContext = appContext;
        this.userIdentity = userIdentity;
        this.requestConfig = requestConfig;
    }
}
