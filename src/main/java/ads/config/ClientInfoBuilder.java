package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ClientInfoBuilder extends GeneratedMessageLite.Builder<ClientInfo, ClientInfoBuilder> {
    public ClientInfoBuilder(ClientInfo defaultInstance) {
        super(defaultInstance);
    }

    public ClientInfoBuilder setSdkVersionName(String value) {
        copyOnWrite();
        ClientInfo.setSdkVersionName(instance, value);
        return this;
    }

    public ClientInfoBuilder setOsVersion(String value) {
        copyOnWrite();
        ClientInfo.setOsVersion(instance, value);
        return this;
    }

    public ClientInfoBuilder setAppVersion(String value) {
        copyOnWrite();
        ClientInfo.setAppVersion(instance, value);
        return this;
    }

    public ClientInfoBuilder setEngineName(String value) {
        copyOnWrite();
        ClientInfo.setEngineName(instance, value);
        return this;
    }

    public ClientInfoBuilder setFirebaseAvailable(boolean value) {
        copyOnWrite();
        ClientInfo.setFirebaseAvailable(instance, value);
        return this;
    }

    // The signal builder (app.ads.SignalBuilder) sets the fields below under these names.

    /** The game id. */
    public ClientInfoBuilder setTrackingToken(String value) {
        copyOnWrite();
        ClientInfo.setGameId(instance, value);
        return this;
    }

    /** Whether the SDK runs in test mode. */
    public ClientInfoBuilder setAdDataRefreshToken(boolean value) {
        copyOnWrite();
        ClientInfo.setTest(instance, value);
        return this;
    }

    /** The mediation provider. */
    public ClientInfoBuilder setCampaignMetadata(MediationProvider value) {
        copyOnWrite();
        ClientInfo.setMediationProvider(instance, value);
        return this;
    }

    /** The mediation provider set so far. */
    public MediationProvider getError() {
        return instance.getMediationProvider();
    }

    /** The custom mediation's name. */
    public ClientInfoBuilder setError(String value) {
        copyOnWrite();
        ClientInfo.setCustomMediationName(instance, value);
        return this;
    }

    /** The mediation's version. */
    public ClientInfoBuilder setAdData(String value) {
        copyOnWrite();
        ClientInfo.setMediationVersion(instance, value);
        return this;
    }

    /** The mediation adapter's version. */
    public ClientInfoBuilder setAdDataVersion(String value) {
        copyOnWrite();
        ClientInfo.setMediationAdapterVersion(instance, value);
        return this;
    }

    /** Whether Open Measurement is active. */
    public ClientInfoBuilder setSignalToken(boolean value) {
        copyOnWrite();
        ClientInfo.setOmidActive(instance, value);
        return this;
    }
}
