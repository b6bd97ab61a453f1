/*
 * Carries the feature switches as a protobuf lite message: six booleans and two int limits.
 * Getters read the fields directly. Writes come through FeatureFlagsBuilder, which makes its
 * private copy with copyOnWrite and then calls the matching static setter on it. The static
 * setters change the given message in place, so they rely on the caller having that copy.
 * dynamicMethod supplies the schema, new instances, a builder and a lazily created shared parser
 * to the runtime.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class FeatureFlags extends GeneratedMessageLite<FeatureFlags, FeatureFlagsBuilder> {
    /**
     * Field number constants, declared in the same order as the names handed to newMessageInfo.
     */
    public static final int SIGNALS_ENABLED_FIELD_NUMBER = 1;
    public static final int WASM_ENABLED_FIELD_NUMBER = 2;
    public static final int ILRD_COLLECTION_ENABLED_FIELD_NUMBER = 3;
    public static final int AD_REVENUE_TRACKING_ENABLED_FIELD_NUMBER = 4;
    public static final int SIGNAL_COLLECTION_ENABLED_FIELD_NUMBER = 5;
    public static final int SESSION_REPORTING_ENABLED_FIELD_NUMBER = 6;
    public static final int EXTRAS_MAX_SIZE_KB_FIELD_NUMBER = 7;
    public static final int RECOVER_FULLSCREEN_DISPLAY_MAX_BACKGROUND_AGE_MS_FIELD_NUMBER = 8;
    /**
     * No field has an initializer, so this default reads false for each flag and 0 for both
     * limits.
     */
    private static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
    private static volatile Parser<FeatureFlags> PARSER;
    private boolean signalsEnabled_;
    private boolean wasmEnabled_;
    private boolean ilrdCollectionEnabled_;
    private boolean adRevenueTrackingEnabled_;
    private boolean signalCollectionEnabled_;
    private boolean sessionReportingEnabled_;
    private int extrasMaxSizeKb_;
    private int recoverFullscreenDisplayMaxBackgroundAgeMs_;

    static {
        registerDefaultInstance(FeatureFlags.class, DEFAULT_INSTANCE);
    }

    public static FeatureFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeatureFlagsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getSignalsEnabled() {
        return signalsEnabled_;
    }

    /**
     * Writes straight into the given message with no copy; FeatureFlagsBuilder calls it only on
     * the instance it has just copied.
     */
    public static void setSignalsEnabled(FeatureFlags message, boolean value) {
        message.signalsEnabled_ = value;
    }

    public final boolean getWasmEnabled() {
        return wasmEnabled_;
    }

    public static void setWasmEnabled(FeatureFlags message, boolean value) {
        message.wasmEnabled_ = value;
    }

    public final boolean getIlrdCollectionEnabled() {
        return ilrdCollectionEnabled_;
    }

    public static void setIlrdCollectionEnabled(FeatureFlags message, boolean value) {
        message.ilrdCollectionEnabled_ = value;
    }

    public final boolean getAdRevenueTrackingEnabled() {
        return adRevenueTrackingEnabled_;
    }

    public static void setAdRevenueTrackingEnabled(FeatureFlags message, boolean value) {
        message.adRevenueTrackingEnabled_ = value;
    }

    public final boolean getSignalCollectionEnabled() {
        return signalCollectionEnabled_;
    }

    public static void setSignalCollectionEnabled(FeatureFlags message, boolean value) {
        message.signalCollectionEnabled_ = value;
    }

    public final boolean getSessionReportingEnabled() {
        return sessionReportingEnabled_;
    }

    public static void setSessionReportingEnabled(FeatureFlags message, boolean value) {
        message.sessionReportingEnabled_ = value;
    }

    /**
     * Raw value as received; this class applies no range check, so 0 or a negative number comes
     * back unchanged.
     */
    public final int getExtrasMaxSizeKb() {
        return extrasMaxSizeKb_;
    }

    public static void setExtrasMaxSizeKb(FeatureFlags message, int value) {
        message.extrasMaxSizeKb_ = value;
    }

    /** How long (ms) a hidden fullscreen display may still be recovered; 0 means the default. */
    public final int getRecoverFullscreenDisplayMaxBackgroundAgeMs() {
        return recoverFullscreenDisplayMaxBackgroundAgeMs_;
    }

    /**
     * Accepts any int, negatives included, without checks.
     */
    public static void setRecoverFullscreenDisplayMaxBackgroundAgeMs(FeatureFlags message, int value) {
        message.recoverFullscreenDisplayMaxBackgroundAgeMs_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 as a constant: none of these fields is required, so build and parse
                // never report missing ones.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The name list follows the schema string's field order, so adding a field means
                // extending both together in the same position.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\10\0\0\1\10\10\0\0\0\1\7\2\7\3\7\4\7\5\7\6\7\7\4\10\4", new Object[] {"signalsEnabled_", "wasmEnabled_", "ilrdCollectionEnabled_", "adRevenueTrackingEnabled_", "signalCollectionEnabled_", "sessionReportingEnabled_", "extrasMaxSizeKb_", "recoverFullscreenDisplayMaxBackgroundAgeMs_"});
            case NEW_MUTABLE_INSTANCE:
                return new FeatureFlags();
            case NEW_BUILDER:
                return new FeatureFlagsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation of the single shared parser, guarded by the class lock.
                Parser<FeatureFlags> parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<FeatureFlags>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request not listed here throws rather than returning a default.
                throw new UnsupportedOperationException();
        }
    }
}
