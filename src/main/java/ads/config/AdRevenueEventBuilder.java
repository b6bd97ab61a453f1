/*
 * Mutable builder for AdRevenueEvent. Each setter calls copyOnWrite, writes through the matching
 * static setter on the builder's current instance, and returns this for chaining.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdRevenueEventBuilder extends GeneratedMessageLite.Builder<AdRevenueEvent, AdRevenueEventBuilder> {
    /**
     * Takes the prototype to start from; AdRevenueEvent's dynamicMethod passes DEFAULT_INSTANCE
     * here.
     */
    public AdRevenueEventBuilder(AdRevenueEvent defaultInstance) {
        super(defaultInstance);
    }

    public AdRevenueEventBuilder setAdFormat(AdFormat2 adFormat) {
        // copyOnWrite copies the instance if build() already handed it out, so later setter calls
        // cannot change a built message or the shared default.
        copyOnWrite();
        AdRevenueEvent.setAdFormat(instance, adFormat);
        return this;
    }

    public AdRevenueEventBuilder setAdUnitId(String adUnitId) {
        copyOnWrite();
        AdRevenueEvent.setAdUnitId(instance, adUnitId);
        return this;
    }

    public AdRevenueEventBuilder setCountryCode(String countryCode) {
        copyOnWrite();
        AdRevenueEvent.setCountryCode(instance, countryCode);
        return this;
    }

    public AdRevenueEventBuilder setEventId(ByteString eventId) {
        copyOnWrite();
        AdRevenueEvent.setEventId(instance, eventId);
        return this;
    }

    public AdRevenueEventBuilder setNetworkName(String networkName) {
        copyOnWrite();
        AdRevenueEvent.setNetworkName(instance, networkName);
        return this;
    }

    public AdRevenueEventBuilder setRevenue(double revenue) {
        copyOnWrite();
        AdRevenueEvent.setRevenue(instance, revenue);
        return this;
    }

    public AdRevenueEventBuilder setThirdPartyAdPlacementId(String placementId) {
        copyOnWrite();
        AdRevenueEvent.setThirdPartyAdPlacementId(instance, placementId);
        return this;
    }
}
