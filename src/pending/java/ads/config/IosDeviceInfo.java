package ads.config;

import com.applovin.shadow.okio.a_2;
import com.google.protobuf.c1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.f1_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.h_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import enums.Ordinals;

public final class IosDeviceInfo extends y_2 {
    public static final int AD_ATTRIBUTION_KIT_SUPPORTED_FIELD_NUMBER = 12;
    public static final int BUILT_SDK_VERSION_FIELD_NUMBER = 3;
    public static final int BUNDLE_VERSION_FULL_FIELD_NUMBER = 10;
    public static final int CAN_MAKE_PAYMENTS_FIELD_NUMBER = 6;
    private static volatile c1_2 PARSER = null;
    public static final int SCREEN_SCALE_FIELD_NUMBER = 5;
    public static final int SIMULATOR_FIELD_NUMBER = 2;
    public static final int SKADNETWORK_BITMASK_FIELD_NUMBER = 13;
    public static final int SKADNETWORK_ID_FIELD_NUMBER = 4;
    public static final int SKADNETWORK_MAP_VERSION_FIELD_NUMBER = 14;
    public static final int SYSTEM_BOOT_TIME_FIELD_NUMBER = 1;
    public static final int USER_INTERFACE_IDIOM_FIELD_NUMBER = 11;
    public static final int XCODE_BUILD_VERSION_FIELD_NUMBER = 8;
    public static final int XCODE_SDK_BUILD_VERSION_FIELD_NUMBER = 9;
    public static final int XCODE_VERSION_FIELD_NUMBER = 7;
    private static final IosDeviceInfo DEFAULT_INSTANCE;
    private boolean adAttributionKitSupported_;
    private int bitField0_;
    private String builtSdkVersion_ = "";
    private String bundleVersionFull_ = "";
    private boolean canMakePayments_;
    private int screenScale_;
    private boolean simulator_;
    private e0_2 skadnetworkId_ = f1_2.d;
    private h_2 skadnetworkBitmask_ = h_2.b;
    private int skadnetworkMapVersion_;
    private long systemBootTime_;
    private int userInterfaceIdiom_;
    private String xcodeBuildVersion_ = "";
    private String xcodeSdkBuildVersion_ = "";
    private String xcodeVersion_ = "";

    static {
        IosDeviceInfo defaultInstance = new IosDeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.w(IosDeviceInfo.class, defaultInstance);
    }

    // Protobuf-lite runtime hook, dispatched by the requested method's ordinal.
    @Override
    public final Object j(int methodToInvoke) {
        switch (Ordinals.ordinal(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new g1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "systemBootTime_", "simulator_", "builtSdkVersion_", "skadnetworkId_", "screenScale_", "canMakePayments_", "xcodeVersion_", "xcodeBuildVersion_", "xcodeSdkBuildVersion_", "bundleVersionFull_", "userInterfaceIdiom_", "adAttributionKitSupported_", "skadnetworkBitmask_", "skadnetworkMapVersion_"});
            case 3:
                return new IosDeviceInfo();
            case 4:
                return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                c1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IosDeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                a_2.u();
                return null;
        }
    }
}
