/*
 * Builder for TriggerRequest; it has only the inherited methods, such as build(), and no setters
 * of its own.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class TriggerRequestBuilder extends GeneratedMessageLite.Builder<TriggerRequest, TriggerRequestBuilder> {
    public TriggerRequestBuilder(TriggerRequest defaultInstance) {
        super(defaultInstance);
    }
}
