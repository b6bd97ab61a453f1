/*
 * Protobuf-lite message describing an iOS device and its build: boot time, simulator flag, SDK and
 * Xcode versions, screen scale, SKAdNetwork ids and related values. It has no setters or getters
 * of its own. The protobuf-lite runtime reads and writes every field through the table returned by
 * dynamicMethod, and IosDeviceInfoBuilder supplies builders.
 */
package ads.config;

import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class IosDeviceInfo extends GeneratedMessageLite<IosDeviceInfo, IosDeviceInfoBuilder> {
    public static final int AD_ATTRIBUTION_KIT_SUPPORTED_FIELD_NUMBER = 12;
    public static final int BUILT_SDK_VERSION_FIELD_NUMBER = 3;
    public static final int BUNDLE_VERSION_FULL_FIELD_NUMBER = 10;
    public static final int CAN_MAKE_PAYMENTS_FIELD_NUMBER = 6;
    /**
     * Built lazily under the class lock in dynamicMethod case 6; volatile so other threads see
     * only a finished parser.
     */
    private static volatile Parser PARSER = null;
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
    /**
     * Presence bits that the runtime reads and writes; no method in this class sets them directly.
     */
    private int bitField0_;
    private String builtSdkVersion_ = "";
    private String bundleVersionFull_ = "";
    private boolean canMakePayments_;
    private int screenScale_;
    private boolean simulator_;
    /**
     * Starts as the shared empty, immutable list, so it must be copied before any element is
     * added.
     */
    private Internal.ProtobufList skadnetworkId_ = emptyProtobufList();
    private ByteString skadnetworkBitmask_ = ByteString.EMPTY;
    private int skadnetworkMapVersion_;
    private long systemBootTime_;
    private int userInterfaceIdiom_;
    private String xcodeBuildVersion_ = "";
    private String xcodeSdkBuildVersion_ = "";
    private String xcodeVersion_ = "";

    static {
        // Registered so the runtime's lookups by class return this one empty instance.
        IosDeviceInfo defaultInstance = new IosDeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(IosDeviceInfo.class, defaultInstance);
    }

    // Protobuf-lite runtime hook, dispatched by the requested method's ordinal.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized; case 1 discards any value the runtime
                // would memoize.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Names in this array must match the declared fields and keep this order, since
                // the runtime pairs them with the encoded table and finds each field by name.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\16\0\1\1\16\16\0\1\0\1\2\2\7\3\u0208\4\u021a\5\4\6\7\7\u0208\10\u0208\11\u0208\12\u0208\13\4\14\u1007\0\15\u100a\1\16\u1004\2", new Object[]{"bitField0_", "systemBootTime_", "simulator_", "builtSdkVersion_", "skadnetworkId_", "screenScale_", "canMakePayments_", "xcodeVersion_", "xcodeBuildVersion_", "xcodeSdkBuildVersion_", "bundleVersionFull_", "userInterfaceIdiom_", "adAttributionKitSupported_", "skadnetworkBitmask_", "skadnetworkMapVersion_"});
            case 3:
                return new IosDeviceInfo();
            case 4:
                return new IosDeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second null check inside the lock keeps two threads from each storing their
                // own parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IosDeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<IosDeviceInfo>(DEFAULT_INSTANCE);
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
