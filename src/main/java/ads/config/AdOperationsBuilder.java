/*
 * Plain protobuf-lite builder for AdOperations, begun from the given default instance.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdOperationsBuilder extends GeneratedMessageLite.Builder<AdOperations, AdOperationsBuilder> {
    public AdOperationsBuilder(AdOperations defaultInstance) {
        super(defaultInstance);
    }
}
