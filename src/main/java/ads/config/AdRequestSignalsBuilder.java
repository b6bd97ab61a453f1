/*
 * Builds AdRequestSignals messages through chained setters. Each setter first calls copyOnWrite()
 * so the builder works on a message of its own, then passes the inherited instance field and the
 * value to the matching static setter on AdRequestSignals, and returns this so calls can be
 * chained. The builder does no checks of its own; what a value may be is decided by the
 * AdRequestSignals setter it reaches. The finished message comes out through the inherited build
 * methods.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdRequestSignalsBuilder extends GeneratedMessageLite.Builder<AdRequestSignals, AdRequestSignalsBuilder> {
    /**
     * The default instance passed in is the message the builder starts from before any setter
     * runs.
     */
    public AdRequestSignalsBuilder(AdRequestSignals defaultInstance) {
        super(defaultInstance);
    }

    public AdRequestSignalsBuilder setAdFormat(AdFormat2 value) {
        // This call must come before the write: it makes sure instance is a copy this builder
        // owns, so a message already returned by an earlier build() is not changed by later
        // setters. Every setter below follows the same order.
        copyOnWrite();
        AdRequestSignals.setAdFormat(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setBannerSize(Dimensions value) {
        copyOnWrite();
        AdRequestSignals.setBannerSize(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setCampaignState(CampaignState value) {
        copyOnWrite();
        AdRequestSignals.setCampaignState(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setClientInfo(ClientInfo value) {
        copyOnWrite();
        AdRequestSignals.setClientInfo(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setDataLibraryCommonAttributes(ByteString value) {
        copyOnWrite();
        AdRequestSignals.setDataLibraryCommonAttributes(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setDynamicDeviceInfo(DynamicDeviceInfo value) {
        copyOnWrite();
        AdRequestSignals.setDynamicDeviceInfo(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setExternalUserIdentifier(String value) {
        copyOnWrite();
        AdRequestSignals.setExternalUserIdentifier(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setInitializationData(InitializationData value) {
        copyOnWrite();
        AdRequestSignals.setInitializationData(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setLimitedSessionToken(LimitedSessionToken value) {
        copyOnWrite();
        AdRequestSignals.setLimitedSessionToken(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setMediationAdUnitId(String value) {
        copyOnWrite();
        AdRequestSignals.setMediationAdUnitId(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setMediationInfo(MediationInfo2 value) {
        copyOnWrite();
        AdRequestSignals.setMediationInfo(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setOfferwallEnabled(boolean value) {
        copyOnWrite();
        AdRequestSignals.setOfferwallEnabled(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setPii(ConsentTimestamp value) {
        copyOnWrite();
        AdRequestSignals.setPii(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setPlacementId(String value) {
        copyOnWrite();
        AdRequestSignals.setPlacementId(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setSessionCounters(SessionStats value) {
        copyOnWrite();
        AdRequestSignals.setSessionCounters(instance, value);
        return this;
    }

    /**
     * ByteString values are immutable, so the builder can pass the given bytes on without copying
     * them first.
     */
    public AdRequestSignalsBuilder setSessionToken(ByteString value) {
        copyOnWrite();
        AdRequestSignals.setSessionToken(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setStaticDeviceInfo(StaticDeviceInfo value) {
        copyOnWrite();
        AdRequestSignals.setStaticDeviceInfo(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setTcf(ByteString value) {
        copyOnWrite();
        AdRequestSignals.setTcf(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setTestData(TestData value) {
        copyOnWrite();
        AdRequestSignals.setTestData(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setTimestamps(SessionEvent value) {
        copyOnWrite();
        AdRequestSignals.setTimestamps(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setTokenCounters(RoundStats value) {
        copyOnWrite();
        AdRequestSignals.setTokenCounters(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setTokenId(ByteString value) {
        copyOnWrite();
        AdRequestSignals.setTokenId(instance, value);
        return this;
    }

    /**
     * The int is handed on unchanged; this builder does no range check.
     */
    public AdRequestSignalsBuilder setTokenNumber(int value) {
        copyOnWrite();
        AdRequestSignals.setTokenNumber(instance, value);
        return this;
    }

    public AdRequestSignalsBuilder setWasmData(ByteString value) {
        copyOnWrite();
        AdRequestSignals.setWasmData(instance, value);
        return this;
    }

    /**
     * Merges every entry of values into the map returned by getMutableExtras. As with any
     * Map.putAll, a key already present takes the new value: putting {"a":"1"} and then {"a":"2"}
     * leaves "a" mapped to "2", while keys not named in values stay as they were.
     */
    public AdRequestSignalsBuilder putAllExtras(java.util.Map<String, String> values) {
        copyOnWrite();
        AdRequestSignals.getMutableExtras(instance).putAll(values);
        return this;
    }
}
