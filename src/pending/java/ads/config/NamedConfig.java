package ads.config;

import com.applovin.shadow.okio.a_2;
import com.google.protobuf.c1_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.h_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import support.MethodToInvoke;

public final class NamedConfig extends y_2 {
    public static final int CONFIG_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile c1_2 PARSER;
    private h_2 config_ = h_2.b;
    private String name_ = "";
    private static final NamedConfig DEFAULT_INSTANCE = new NamedConfig();

    public final String getName() { return name_; }

    public final h_2 getConfig() { return config_; }

    static {
        y_2.w(NamedConfig.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.y_2
    public final Object j(int i) {
        switch (MethodToInvoke.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new g1_2(DEFAULT_INSTANCE, "", new Object[]{"name_", "config_"});
            case 3:
                return new NamedConfig();
            case 4:
                return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                c1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NamedConfig.class) {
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
