package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class CampaignStateBuilder extends GeneratedMessageLite.Builder<CampaignState, CampaignStateBuilder> {
    public CampaignStateBuilder(CampaignState defaultInstance) {
        super(defaultInstance);
    }

    /**
     * A new ad request's builder, as the config request sender asks for it: it sets the request's
     * device info and sends the request as the gateway request's ad request.
     */
    public static AdRequestBuilder newBuilder() {
        return AdRequest.newBuilder();
    }

    public CampaignStateBuilder addAllActive(Iterable<? extends SessionRecord> values) {
        copyOnWrite();
        CampaignState.addAllActive(instance, values);
        return this;
    }

    public CampaignStateBuilder addAllInactive(Iterable<? extends SessionRecord> values) {
        copyOnWrite();
        CampaignState.addAllInactive(instance, values);
        return this;
    }

    public java.util.List<SessionRecord> getActiveList() {
        return instance.getActiveList();
    }

    public java.util.List<SessionRecord> getInactiveList() {
        return instance.getInactiveList();
    }
}
