package ads.config;

import com.google.protobuf.c1_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.h_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import enums.MethodToInvoke;

public final class TriggerRequest extends y_2 {
    public static final int CURSOR_FIELD_NUMBER = 2;
    public static final int ENTRY_POINT_FIELD_NUMBER = 1;
    private static volatile c1_2 PARSER;
    private static final TriggerRequest DEFAULT_INSTANCE = new TriggerRequest();
    private int entryPoint_;
    private h_2 cursor_ = h_2.b;

    static {
        y_2.w(TriggerRequest.class, DEFAULT_INSTANCE);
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
                    Object[] os = {"entryPoint_", "cursor_"};
                    TriggerRequest triggerRequest = DEFAULT_INSTANCE;
                    return new g1_2(triggerRequest, "", os);
                }
            case 3:
                return new TriggerRequest();
            case 4:
                return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    c1_2 parser = PARSER;
                    if (parser == null) {
                        c1_2 parser1;
                        synchronized (TriggerRequest.class) {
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
