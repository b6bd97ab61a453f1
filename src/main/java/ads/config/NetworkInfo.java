/*
 * Defines a protobuf-lite message with six network and display fields and no accessors.
 * dynamicMethod serves the runtime's operations from the default instance made in the static
 * block, and it creates the shared parser on first request.
 */
package ads.config;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/** Message with network conditions and user display preferences. */
public final class NetworkInfo extends GeneratedMessageLite<NetworkInfo, NetworkInfoBuilder> {

    /**
     * Listed first in the objects array, ahead of the six data fields.
     */
    private int bitField0_;

    public static final int NETWORK_DOWNLINK_FIELD_NUMBER = 1;

    private double networkDownlink_;

    public static final int NETWORK_EFFECTIVE_TYPE_FIELD_NUMBER = 2;

    /**
     * Strings start as "" rather than null, and prefersColorScheme_ does too.
     */
    private String networkEffectiveType_ = "";

    public static final int NETWORK_RTT_FIELD_NUMBER = 3;

    private int networkRtt_;

    public static final int NETWORK_SAVE_DATA_FIELD_NUMBER = 4;

    private boolean networkSaveData_;

    public static final int PREFERS_COLOR_SCHEME_FIELD_NUMBER = 5;

    private String prefersColorScheme_ = "";

    public static final int PREFERS_REDUCED_MOTION_FIELD_NUMBER = 6;

    private boolean prefersReducedMotion_;

    /** Handles the generated message operations, selected by index. */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The order of these names must match the field entries in the info string
                    // passed with them.
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "networkDownlink_",
                        "networkEffectiveType_",
                        "networkRtt_",
                        "networkSaveData_",
                        "prefersColorScheme_",
                        "prefersReducedMotion_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\6\0\1\1\6\6\0\0\0\1\u1000\0\2\u1208\1\3\u1004\2\4\u1007\3\5\u1208\4\6\u1007\5", objects);
                }
            case 3:
                return new NetworkInfo();
            case 4:
                return new NetworkInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // The volatile field read, a lock, then a re-check mean only one parser is
                    // ever stored.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (NetworkInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<NetworkInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final NetworkInfo DEFAULT_INSTANCE;

    static {
        // The instance is registered so the runtime can find it by class before any parsing or
        // building.
        NetworkInfo defaultInstance = new NetworkInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(NetworkInfo.class, defaultInstance);
    }

    /**
     * It has no initializer, so running the static block earlier cannot reset it, and it stays
     * null until case 6 first runs.
     */
    private static volatile Parser PARSER;
}
