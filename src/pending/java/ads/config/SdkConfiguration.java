package ads.config;

import com.google.protobuf.b0;
import com.google.protobuf.c0_2;
import com.google.protobuf.c1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.f1_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import com.google.protobuf.z_2;
import app.ads.creators.SwitchDispatcher;
import enums.MethodToInvoke;

public final class SdkConfiguration extends y_2 {
    public static final int COUNT_OF_LAST_SHOWN_CAMPAIGNS_FIELD_NUMBER = 5;
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int MODULES_FIELD_NUMBER = 9;
    public static final int NATIVE_CONFIGURATION_FIELD_NUMBER = 1;
    private static volatile c1_2 PARSER;
    public static final int REQUEST_URL_OVERRIDES_FIELD_NUMBER = 8;
    public static final int SCAR_ELIGIBLE_FORMATS_FIELD_NUMBER = 7;
    public static final int SCAR_PLACEMENTS_FIELD_NUMBER = 6;
    public static final int TRIGGER_INITIALIZATION_COMPLETED_REQUEST_FIELD_NUMBER = 4;
    public static final int UNIVERSAL_REQUEST_URL_FIELD_NUMBER = 2;
    private static final c0_2 scarEligibleFormats_converter_ = new SwitchDispatcher(12);
    private static final SdkConfiguration DEFAULT_INSTANCE = new SdkConfiguration();
    private int bitField0_;
    private int countOfLastShownCampaigns_;
    private ErrorInfo error_;
    private NativeConfiguration nativeConfiguration_;
    private int scarEligibleFormatsMemoizedSerializedSize;
    private boolean triggerInitializationCompletedRequest_;
    private t0_2 scarPlacements_ = t0_2.b;
    private String universalRequestUrl_ = "";
    private b0 scarEligibleFormats_ = z_2.d;
    private e0_2 requestUrlOverrides_ = f1_2.d;
    private e0_2 modules_ = requestUrlOverrides_;

    static {
        y_2.w(SdkConfiguration.class, DEFAULT_INSTANCE);
    }

    public static SdkConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ErrorInfo getError() {
        ErrorInfo error = this.error_;
        return error == null ? ErrorInfo.getDefaultInstance() : error;
    }

    public final e0_2 getModules() {
        return modules_;
    }

    public final NativeConfiguration getNativeConfiguration() {
        NativeConfiguration nativeConfiguration = this.nativeConfiguration_;
        return nativeConfiguration == null ? NativeConfiguration.getDefaultInstance() : nativeConfiguration;
    }

    public final e0_2 getRequestUrlOverrides() {
        return requestUrlOverrides_;
    }

    public final boolean getTriggerInitializationCompletedRequest() {
        return triggerInitializationCompletedRequest_;
    }

    public final String getUniversalRequestUrl() {
        return universalRequestUrl_;
    }

    public final boolean hasError() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean hasUniversalRequestUrl() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public final Object j(int i) {
        switch (MethodToInvoke.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] os = {"bitField0_", "nativeConfiguration_", "universalRequestUrl_", "error_",
                            "triggerInitializationCompletedRequest_", "countOfLastShownCampaigns_", "scarPlacements_",
                            MessageExtensions.sdkExtension, "scarEligibleFormats_", "requestUrlOverrides_", RequestMessage.class, "modules_", NamedConfig.class};
                    SdkConfiguration sdkConfiguration = DEFAULT_INSTANCE;
                    return new g1_2(sdkConfiguration,
                            "",
                            os);
                }
            case 3:
                return new SdkConfiguration();
            case 4:
                return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    c1_2 parser = PARSER;
                    if (parser == null) {
                        c1_2 parser1;
                        synchronized (SdkConfiguration.class) {
                            parser1 = PARSER;
                            if (parser1 == null) {
                                parser1 = new x_2();
                                PARSER = parser1;
                            }
                        }
                        return parser1;
                    }
                    return parser;
                }
            default:
                com.applovin.shadow.okio.a_2.u();
                return null;
        }
    }
}
