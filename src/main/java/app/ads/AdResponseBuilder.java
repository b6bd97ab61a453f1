package app.ads;

import ads.config.SdkRequest;

import app.cache.AppContext;
import app.cache.RequestConfig;
import app.cache.UserIdentity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.coroutines.Continuation;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AdResponseBuilder implements ResponseHandler {
    public final ProtoResponseBuilder protoResponseBuilder;
    public final AppContext appContext;
    public final UserIdentity userIdentity;
    public final RequestConfig requestConfig;

    public AdResponseBuilder(ProtoResponseBuilder protoResponseBuilder, AppContext appContext, UserIdentity userIdentity, RequestConfig requestConfig) {
        this.protoResponseBuilder = protoResponseBuilder;
        this.appContext = appContext;
        this.userIdentity = userIdentity;
        this.requestConfig = requestConfig;
    }

    /**
     * As the request processor's response handler: the universal request for the gateway request
     * the bytes hold, which the response builder wraps with the shared data. The envelope is not
     * read.
     */
    @Override
    public Object handle(ByteString request, ByteString envelope, Continuation<? super Object> continuation) {
        try {
            return protoResponseBuilder.buildResponse(SdkRequest.parseFrom(request), continuation);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Not a gateway request", e);
        }
    }
}
