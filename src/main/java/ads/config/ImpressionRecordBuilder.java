/*
 * A fluent builder for ImpressionRecord. Each setter calls copyOnWrite, passes the builder's own
 * instance to the matching static setter on ImpressionRecord, and returns this so calls chain.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class ImpressionRecordBuilder extends GeneratedMessageLite.Builder<ImpressionRecord, ImpressionRecordBuilder> {
    public ImpressionRecordBuilder(ImpressionRecord defaultInstance) {
        super(defaultInstance);
    }

    public ImpressionRecordBuilder setCampaignState(CampaignState campaignState) {
        // copyOnWrite first gives the builder a private instance, so messages already built from
        // it, and the shared default, are not changed by this write.
        copyOnWrite();
        ImpressionRecord.setCampaignState(instance, campaignState);
        return this;
    }

    public ImpressionRecordBuilder setImpressionOpportunityId(ByteString value) {
        copyOnWrite();
        ImpressionRecord.setImpressionOpportunityId(instance, value);
        return this;
    }

    public ImpressionRecordBuilder setPayload(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ImpressionRecord.setPayload(instance, value);
        return this;
    }

    public ImpressionRecordBuilder setStaticDeviceInfo(StaticDeviceInfo staticDeviceInfo) {
        copyOnWrite();
        ImpressionRecord.setStaticDeviceInfo(instance, staticDeviceInfo);
        return this;
    }

    public ImpressionRecordBuilder setDynamicDeviceInfo(DynamicDeviceInfo dynamicDeviceInfo) {
        copyOnWrite();
        ImpressionRecord.setDynamicDeviceInfo(instance, dynamicDeviceInfo);
        return this;
    }

    /**
     * The record's setter ORs in presence bit 1, so the order of builder calls does not change
     * which bits end up set.
     */
    public ImpressionRecordBuilder setSessionCounters(SessionStats sessionStats) {
        copyOnWrite();
        ImpressionRecord.setSessionCounters(instance, sessionStats);
        return this;
    }
}
