/*
 * Plain builder for AdRevenue, created from its default instance; it adds no setters.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdRevenueBuilder extends GeneratedMessageLite.Builder<AdRevenue, AdRevenueBuilder> {
    public AdRevenueBuilder(AdRevenue defaultInstance) {
        super(defaultInstance);
    }
}
