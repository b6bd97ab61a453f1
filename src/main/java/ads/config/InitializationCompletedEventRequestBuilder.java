/*
 * Builder for InitializationCompletedEventRequest; it has only the inherited methods, so built
 * messages carry no field values.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class InitializationCompletedEventRequestBuilder extends GeneratedMessageLite.Builder<InitializationCompletedEventRequest, InitializationCompletedEventRequestBuilder> {
    public InitializationCompletedEventRequestBuilder(InitializationCompletedEventRequest defaultInstance) {
        super(defaultInstance);
    }
}
