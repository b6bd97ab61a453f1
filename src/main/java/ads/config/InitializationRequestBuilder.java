/*
 * Builder for InitializationRequest with only inherited methods; build() returns a message without
 * field values.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class InitializationRequestBuilder extends GeneratedMessageLite.Builder<InitializationRequest, InitializationRequestBuilder> {
    public InitializationRequestBuilder(InitializationRequest defaultInstance) {
        super(defaultInstance);
    }
}
