package app.ads;

import app.cache.AppContext;
import app.cache.RequestConfig;
import app.cache.UserIdentity;
import com.google.protobuf.ByteString;
import kotlin.coroutines.Continuation;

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

    /**
     * What {@code build} gives for a gateway request's bytes (EventRequestBuilds.kt), under the name
     * its Java frame ProtoContinuation resumes.
     */
    public Object sendEvent(ByteString query, ByteString request, Continuation<? super Object> continuation) {
        return EventRequestBuildsKt.build(this, query, request, continuation);
    }
}
