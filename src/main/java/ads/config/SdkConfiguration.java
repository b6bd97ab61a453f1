/*
 * SdkConfiguration is the protobuf-lite message for SDK configuration. It combines nested
 * messages, a URL string, a flag, a count, a string-to-ConsentSettings map, a repeated enum stored
 * as ints, and two repeated message lists. Presence of the nested messages and the URL is kept in
 * bitField0_, where bit 1 is nativeConfiguration, bit 2 is universalRequestUrl and bit 4 is error.
 * Message getters fall back to default instances, and setNativeConfiguration is reached through
 * SdkConfigurationBuilder, which copies the message before writing.
 */
package ads.config;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.GeneratedMessageLite;

public final class SdkConfiguration extends GeneratedMessageLite<SdkConfiguration, SdkConfigurationBuilder> {
    public static final int COUNT_OF_LAST_SHOWN_CAMPAIGNS_FIELD_NUMBER = 5;
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int MODULES_FIELD_NUMBER = 9;
    public static final int NATIVE_CONFIGURATION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int REQUEST_URL_OVERRIDES_FIELD_NUMBER = 8;
    public static final int SCAR_ELIGIBLE_FORMATS_FIELD_NUMBER = 7;
    public static final int SCAR_PLACEMENTS_FIELD_NUMBER = 6;
    public static final int TRIGGER_INITIALIZATION_COMPLETED_REQUEST_FIELD_NUMBER = 4;
    public static final int UNIVERSAL_REQUEST_URL_FIELD_NUMBER = 2;
    /**
     * Maps raw ints from scarEligibleFormats_ to AdFormat2, turning any number that forNumber does
     * not know (returns null for) into UNRECOGNIZED so the adapted list never yields null.
     */
    private static final Internal.ListAdapter.Converter<Integer, AdFormat2> scarEligibleFormats_converter_ = value -> AdFormat2.forNumber(value) == null ? AdFormat2.UNRECOGNIZED : AdFormat2.forNumber(value);
    private static final SdkConfiguration DEFAULT_INSTANCE = new SdkConfiguration();
    private int bitField0_;
    private int countOfLastShownCampaigns_;
    private ErrorInfo error_;
    private NativeConfiguration nativeConfiguration_;
    private int scarEligibleFormatsMemoizedSerializedSize;
    private boolean triggerInitializationCompletedRequest_;
    private MapFieldLite scarPlacements_ = MapFieldLite.emptyMapField();
    private String universalRequestUrl_ = "";
    private Internal.IntList scarEligibleFormats_ = emptyIntList();
    /**
     * Starts as the library's immutable shared empty list, so adding elements requires replacing
     * it with a mutable copy first.
     */
    private Internal.ProtobufList requestUrlOverrides_ = emptyProtobufList();
    /**
     * Begins as the very same empty list object as requestUrlOverrides_; this is harmless only
     * because that list is immutable and is replaced before any element is added.
     */
    private Internal.ProtobufList modules_ = requestUrlOverrides_;

    static {
        registerDefaultInstance(SdkConfiguration.class, DEFAULT_INSTANCE);
    }

    public static SdkConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ErrorInfo getError() {
        ErrorInfo error = this.error_;
        // Never returns null: an unset error yields ErrorInfo's default instance, so use hasError
        // to tell unset from default.
        return error == null ? ErrorInfo.getDefaultInstance() : error;
    }

    public final Internal.ProtobufList getModules() {
        return modules_;
    }

    public final NativeConfiguration getNativeConfiguration() {
        NativeConfiguration nativeConfiguration = this.nativeConfiguration_;
        // An unset field gives NativeConfiguration's default instance rather than null.
        return nativeConfiguration == null ? NativeConfiguration.getDefaultInstance() : nativeConfiguration;
    }

    public static void setNativeConfiguration(SdkConfiguration message, NativeConfiguration value) {
        // Throws NullPointerException for a null value before any field is changed.
        value.getClass();
        message.nativeConfiguration_ = value;
        // Sets presence bit 1. For example, a message whose error was already present has
        // bitField0_ 4, and after this call it has 5.
        message.bitField0_ |= 1;
    }

    public final Internal.ProtobufList getRequestUrlOverrides() {
        return requestUrlOverrides_;
    }

    public final boolean getTriggerInitializationCompletedRequest() {
        return triggerInitializationCompletedRequest_;
    }

    public final String getUniversalRequestUrl() {
        return universalRequestUrl_;
    }

    public final boolean hasError() {
        // Bit 4 marks error as present; getError alone cannot show this because of its default
        // fallback.
        return (bitField0_ & 4) != 0;
    }

    public final boolean hasUniversalRequestUrl() {
        // Bit 2 records that the URL was present, separately from the string value, which defaults
        // to empty.
        return (bitField0_ & 2) != 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names in schema order, each followed where needed by helper objects:
                    // the map entry prototype after scarPlacements_ and the element classes after
                    // the two repeated message lists.
                    Object[] os = {"bitField0_", "nativeConfiguration_", "universalRequestUrl_", "error_",
                            "triggerInitializationCompletedRequest_", "countOfLastShownCampaigns_", "scarPlacements_",
                            MessageExtensions.sdkExtension, "scarEligibleFormats_", "requestUrlOverrides_", RequestMessage.class, "modules_", NamedConfig.class};
                    SdkConfiguration sdkConfiguration = DEFAULT_INSTANCE;
                    return newMessageInfo(sdkConfiguration,
                            "\0\11\0\1\1\11\11\1\3\0\1\u1009\0\2\u1208\1\3\u1009\2\4\7\5\4\0062\7,\10\33\11\33",
                            os);
                }
            case 3:
                return new SdkConfiguration();
            case 4:
                return new SdkConfigurationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazy double-checked creation so that every caller gets the same parser
                    // instance.
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser parser1;
                        synchronized (SdkConfiguration.class) {
                            parser1 = PARSER;
                            if (parser1 == null) {
                                parser1 = new DefaultInstanceBasedParser<SdkConfiguration>(DEFAULT_INSTANCE);
                                PARSER = parser1;
                            }
                        }
                        return parser1;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
