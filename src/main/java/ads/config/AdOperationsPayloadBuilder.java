/*
 * Plain protobuf-lite builder for AdOperationsPayload, begun from the default instance the caller
 * passes in.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdOperationsPayloadBuilder extends GeneratedMessageLite.Builder<AdOperationsPayload, AdOperationsPayloadBuilder> {
    public AdOperationsPayloadBuilder(AdOperationsPayload defaultInstance) {
        super(defaultInstance);
    }
}
