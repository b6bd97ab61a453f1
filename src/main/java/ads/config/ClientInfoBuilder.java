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

    // The static client info (app.ads.AdCallbackWrapper kind 0) sets the fields below from the SDK
    // and the device, without arguments.

    /** The SDK's version code (42200 for version 4.22.0). */
    public ClientInfoBuilder setSdkVersion() {
        copyOnWrite();
        ClientInfo.setSdkVersion(instance, app.ads.BuildInfo.versionCode);
        return this;
    }

    /** The SDK's version name. */
    public ClientInfoBuilder setSdkVersionName() {
        return setSdkVersionName(app.ads.BuildInfo.version);
    }

    /** The platform: Android. */
    public ClientInfoBuilder setPlatform() {
        copyOnWrite();
        ClientInfo.setPlatform(instance, ClientInfo.PLATFORM_ANDROID);
        return this;
    }

    /** The device's Android release. */
    public ClientInfoBuilder setOsVersion() {
        return setOsVersion(android.os.Build.VERSION.RELEASE);
    }

    /** Whether the app runs as debuggable (false while the application context is unset). */
    public ClientInfoBuilder setDebugMode() {
        android.content.Context context = app.platform.AppContextHolder.context;
        boolean debuggable = context != null
                && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        copyOnWrite();
        ClientInfo.setDebugMode(instance, debuggable);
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
