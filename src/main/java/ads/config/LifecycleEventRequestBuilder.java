package ads.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Bare protobuf lite builder for LifecycleEventRequest; it only passes the default instance to the
 * base builder.
 */
public final class LifecycleEventRequestBuilder extends GeneratedMessageLite.Builder<LifecycleEventRequest, LifecycleEventRequestBuilder> {
    public LifecycleEventRequestBuilder(LifecycleEventRequest defaultInstance) {
        super(defaultInstance);
    }
}
