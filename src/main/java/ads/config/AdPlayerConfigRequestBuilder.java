/*
 * Plain protobuf-lite builder for AdPlayerConfigRequest, starting from the default instance passed
 * to it.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdPlayerConfigRequestBuilder extends GeneratedMessageLite.Builder<AdPlayerConfigRequest, AdPlayerConfigRequestBuilder> {
    public AdPlayerConfigRequestBuilder(AdPlayerConfigRequest defaultInstance) {
        super(defaultInstance);
    }
}
