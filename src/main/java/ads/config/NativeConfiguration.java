package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class NativeConfiguration extends GeneratedMessageLite<NativeConfiguration, NativeConfigurationBuilder> implements app.ads.datastore.ConfigSnapshot.Versioned {
    public static final int FEATURE_FLAGS_FIELD_NUMBER = 1;
    public static final int COHERENCE_CONFIG_FIELD_NUMBER = 2;
    public static final int FILE_CACHE_ENABLED_FIELD_NUMBER = 3;
    public static final int REPORT_URL_FIELD_NUMBER = 4;
    public static final int DEBUG_SETTINGS_FIELD_NUMBER = 5;
    public static final int ENABLE_PURCHASE_TRACKING_FIELD_NUMBER = 6;
    public static final int OVERWRITE_INTENT_FLAG_ACTIVITY_FIELD_NUMBER = 7;
    public static final int SENSOR_SETTINGS_FIELD_NUMBER = 8;
    public static final int SAMPLING_CONFIG_FIELD_NUMBER = 9;
    public static final int STORE_SETTINGS_FIELD_NUMBER = 10;
    public static final int OPTIMISTIC_INIT_DELAY_MS_FIELD_NUMBER = 13;
    public static final int VALUES_FIELD_NUMBER = 18;
    private static final NativeConfiguration DEFAULT_INSTANCE = new NativeConfiguration();
    private static volatile Parser<NativeConfiguration> PARSER;
    private int bitField0_;
    private FeatureFlags featureFlags_;
    private ByteString coherenceConfig_ = ByteString.EMPTY;
    private boolean fileCacheEnabled_;
    private String reportUrl_ = "";
    private DebugSettings debugSettings_;
    private boolean enablePurchaseTracking_;
    private int overwriteIntentFlagActivity_;
    private SensorSettings sensorSettings_;
    private SamplingConfig samplingConfig_;
    private StoreSettings storeSettings_;
    private PlayerRecovery playerRecovery_;
    private Timeouts timeouts_;
    private int optimisticInitDelayMs_;
    private DiagnosticEventsConfig sdkConfig_;
    private AssetsConfig assetsConfig_;
    private RequestConfig requestPolicy_;
    private int configVersion_;
    private com.google.protobuf.Internal.ProtobufList<ByteString> values_ = emptyProtobufList();

    static {
        registerDefaultInstance(NativeConfiguration.class, DEFAULT_INSTANCE);
    }

    public static NativeConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NativeConfigurationBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NativeConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NativeConfiguration parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public final boolean hasFeatureFlags() {
        return (bitField0_ & 1) != 0;
    }

    public final FeatureFlags getFeatureFlags() {
        return featureFlags_ == null ? FeatureFlags.getDefaultInstance() : featureFlags_;
    }

    public static void setFeatureFlags(NativeConfiguration message, FeatureFlags value) {
        value.getClass();
        message.featureFlags_ = value;
        message.bitField0_ |= 1;
    }

    public final ByteString getCoherenceConfig() {
        return coherenceConfig_;
    }

    public static void setCoherenceConfig(NativeConfiguration message, ByteString value) {
        value.getClass();
        message.coherenceConfig_ = value;
    }

    public final boolean isFileCacheEnabled() {
        return fileCacheEnabled_;
    }

    public static void setFileCacheEnabled(NativeConfiguration message, boolean value) {
        message.fileCacheEnabled_ = value;
    }

    public final boolean hasReportUrl() {
        return (bitField0_ & 2) != 0;
    }

    public final String getReportUrl() {
        return reportUrl_;
    }

    public static void setReportUrl(NativeConfiguration message, String value) {
        value.getClass();
        message.reportUrl_ = value;
        message.bitField0_ |= 2;
    }

    public final boolean hasDebugSettings() {
        return (bitField0_ & 4) != 0;
    }

    public final DebugSettings getDebugSettings() {
        return debugSettings_ == null ? DebugSettings.getDefaultInstance() : debugSettings_;
    }

    public static void setDebugSettings(NativeConfiguration message, DebugSettings value) {
        value.getClass();
        message.debugSettings_ = value;
        message.bitField0_ |= 4;
    }

    public final boolean getEnablePurchaseTracking() {
        return enablePurchaseTracking_;
    }

    public static void setEnablePurchaseTracking(NativeConfiguration message, boolean value) {
        message.enablePurchaseTracking_ = value;
    }

    public final int getOverwriteIntentFlagActivity() {
        return overwriteIntentFlagActivity_;
    }

    public static void setOverwriteIntentFlagActivity(NativeConfiguration message, int value) {
        message.overwriteIntentFlagActivity_ = value;
    }

    public final boolean hasSensorSettings() {
        return (bitField0_ & 8) != 0;
    }

    public final SensorSettings getSensorSettings() {
        return sensorSettings_ == null ? SensorSettings.getDefaultInstance() : sensorSettings_;
    }

    public static void setSensorSettings(NativeConfiguration message, SensorSettings value) {
        value.getClass();
        message.sensorSettings_ = value;
        message.bitField0_ |= 8;
    }

    public final boolean hasSamplingConfig() {
        return (bitField0_ & 16) != 0;
    }

    public final SamplingConfig getSamplingConfig() {
        return samplingConfig_ == null ? SamplingConfig.getDefaultInstance() : samplingConfig_;
    }

    public static void setSamplingConfig(NativeConfiguration message, SamplingConfig value) {
        value.getClass();
        message.samplingConfig_ = value;
        message.bitField0_ |= 16;
    }

    public final StoreSettings getStoreSettings() {
        return storeSettings_ == null ? StoreSettings.getDefaultInstance() : storeSettings_;
    }

    public static void setStoreSettings(NativeConfiguration message, StoreSettings value) {
        value.getClass();
        message.storeSettings_ = value;
        message.bitField0_ |= 32;
    }

    public final PlayerRecovery getPlayerRecovery() {
        return playerRecovery_ == null ? PlayerRecovery.getDefaultInstance() : playerRecovery_;
    }

    public final Timeouts getTimeouts() {
        return timeouts_ == null ? Timeouts.getDefaultInstance() : timeouts_;
    }

    /** How long the optimistic initializer waits before it reports success (ms); 0 or less disables it. */
    public final int getOptimisticInitDelayMs() {
        return optimisticInitDelayMs_;
    }

    public static void setOptimisticInitDelayMs(NativeConfiguration message, int value) {
        message.optimisticInitDelayMs_ = value;
    }

    /** The diagnostic events settings, which the init path syncs into the event batch. */
    public final DiagnosticEventsConfig getSdkConfig() {
        return sdkConfig_ == null ? DiagnosticEventsConfig.getDefaultInstance() : sdkConfig_;
    }

    public static void setSdkConfig(NativeConfiguration message, DiagnosticEventsConfig value) {
        value.getClass();
        message.sdkConfig_ = value;
        message.bitField0_ |= 256;
    }

    /** The assets settings: whether the init path starts the background cleanup. */
    public final AssetsConfig getAssetsConfig() {
        return assetsConfig_ == null ? AssetsConfig.getDefaultInstance() : assetsConfig_;
    }

    /** The request policy (retry and timeouts) of the gateway requests; the init path clamps it (field 16). */
    public final RequestConfig getRequestPolicy() {
        return requestPolicy_ == null ? RequestConfig.getDefaultInstance() : requestPolicy_;
    }

    public static void setRequestPolicy(NativeConfiguration message, RequestConfig value) {
        value.getClass();
        message.requestPolicy_ = value;
        message.bitField0_ |= 1024;
    }

    /** The configuration's version (field 17); 0 is "no version". */
    public final int getConfigVersion() {
        return configVersion_;
    }

    /** The configuration's version, as the ad request builder reads the stored one. */
    @Override
    public final int getVersion() {
        return configVersion_;
    }

    public static void setConfigVersion(NativeConfiguration message, int value) {
        message.configVersion_ = value;
    }

    /**
     * The stored values (field 18) that app.ads.AdCallbackWrapper kind 2 hands on as okio byte
     * strings; nothing in the sources says what they hold.
     */
    public final java.util.List<ByteString> getValuesList() {
        return values_;
    }

    public static void addValues(NativeConfiguration message, ByteString value) {
        value.getClass();
        if (!message.values_.isModifiable()) {
            message.values_ = mutableCopy(message.values_);
        }
        message.values_.add(value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0001\u0000\u0001\u1009\u0000\u0002"
                        + "\n\u0003\u0007\u0004\u1208\u0001\u0005\u1009\u0002\u0006\u0007\u0007\u0004\b\u1009"
                        + "\u0003\t\u1009\u0004\n\u1009\u0005\u000b\u1009\u0006\f\u1009\u0007\r\u0004\u000e"
                        + "\u1009\b\u000f\u1009\t\u0010\u1009\n\u0011\u0004\u0012\u001c", new Object[] {"bitField0_", "featureFlags_", "coherenceConfig_", "fileCacheEnabled_", "reportUrl_", "debugSettings_", "enablePurchaseTracking_", "overwriteIntentFlagActivity_", "sensorSettings_", "samplingConfig_", "storeSettings_", "playerRecovery_", "timeouts_", "optimisticInitDelayMs_", "sdkConfig_", "assetsConfig_", "requestPolicy_", "configVersion_", "values_"});
            case NEW_MUTABLE_INSTANCE:
                return new NativeConfiguration();
            case NEW_BUILDER:
                return new NativeConfigurationBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NativeConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (NativeConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<NativeConfiguration>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
