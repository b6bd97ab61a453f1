/*
 * Plain protobuf-lite builder for AdDataRefreshRequest, starting from the default instance it is
 * handed.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdDataRefreshRequestBuilder extends GeneratedMessageLite.Builder<AdDataRefreshRequest, AdDataRefreshRequestBuilder> {
    public AdDataRefreshRequestBuilder(AdDataRefreshRequest defaultInstance) {
        super(defaultInstance);
    }
}
