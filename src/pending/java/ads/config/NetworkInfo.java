package ads.config;

import com.google.protobuf.c1_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import enums.EnumOrdinals;

/** Message with network conditions and user display preferences. */
public final class NetworkInfo extends y_2 {

    private int bitField0_;

    public static final int NETWORK_DOWNLINK_FIELD_NUMBER = 1;

    private double networkDownlink_;

    public static final int NETWORK_EFFECTIVE_TYPE_FIELD_NUMBER = 2;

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
    public final Object j(int method) {
        switch (EnumOrdinals.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "networkDownlink_",
                        "networkEffectiveType_",
                        "networkRtt_",
                        "networkSaveData_",
                        "prefersColorScheme_",
                        "prefersReducedMotion_",
                    };
                    return new g1_2(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new NetworkInfo();
            case 4:
                return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    c1_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (NetworkInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new x_2();
                            }
                        }
                    }
                    return parser;
                }
            default:
                com.applovin.shadow.okio.a_2.u();
                return null;
        }
    }

    private static final NetworkInfo DEFAULT_INSTANCE;

    static {
        NetworkInfo defaultInstance = new NetworkInfo();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.w(NetworkInfo.class, defaultInstance);
    }

    private static volatile c1_2 PARSER;
}
