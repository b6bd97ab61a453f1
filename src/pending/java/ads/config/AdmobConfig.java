package ads.config;

import com.google.protobuf.c1_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import enums.MethodToInvoke;

public final class AdmobConfig extends y_2 {
    public static final int ADMOB_FIELD_NUMBER = 1;
    private static volatile c1_2 PARSER;
    private static final AdmobConfig DEFAULT_INSTANCE = new AdmobConfig();
    private AdOperationsPayload admob_;
    private int bitField0_;

    static {
        y_2.w(AdmobConfig.class, DEFAULT_INSTANCE);
    }

    public static AdmobConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                    Object[] os = {"bitField0_", "admob_"};
                    AdmobConfig admobConfig = DEFAULT_INSTANCE;
                    return new g1_2(admobConfig, "",
                            os);
                }
            case 3:
                return new AdmobConfig();
            case 4:
                return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    c1_2 parser = PARSER;
                    if (parser == null) {
                        c1_2 parser1;
                        synchronized (AdmobConfig.class) {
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

    public final AdOperationsPayload getAdmob() {
        AdOperationsPayload admob = this.admob_;
        return admob == null ? AdOperationsPayload.getDefaultInstance() : admob;
    }
}
