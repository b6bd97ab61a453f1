/*
 * Builder for AdRevenueEventRequest whose one setter calls copyOnWrite and then stores the event
 * through AdRevenueEventRequest.setAdRevenue, where a null event throws NullPointerException.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdRevenueEventRequestBuilder extends GeneratedMessageLite.Builder<AdRevenueEventRequest, AdRevenueEventRequestBuilder> {
    public AdRevenueEventRequestBuilder(AdRevenueEventRequest defaultInstance) {
        super(defaultInstance);
    }

    public AdRevenueEventRequestBuilder setAdRevenue(AdRevenueEvent value) {
        copyOnWrite();
        AdRevenueEventRequest.setAdRevenue(instance, value);
        return this;
    }
}
