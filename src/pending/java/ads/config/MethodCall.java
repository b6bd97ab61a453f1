package ads.config;

import com.applovin.shadow.okio.a_2;
import com.google.protobuf.c1_2;
import com.google.protobuf.f_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.h_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import support.MethodToInvoke;

public final class MethodCall extends y_2 {
    public static final int CLASS_NAME_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile c1_2 PARSER;
    private static final MethodCall DEFAULT_INSTANCE = new MethodCall();
    private String name_ = "";
    private h_2 params_ = h_2.b;
    private String className_ = "";

    static {
        y_2.w(MethodCall.class, DEFAULT_INSTANCE);
    }

    public static void setParams(MethodCall methodCall, f_2 params) {
        methodCall.getClass();
        methodCall.params_ = params;
    }

    public static void setClassName(MethodCall methodCall, String className) {
        methodCall.getClass();
        methodCall.className_ = className;
    }

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) DEFAULT_INSTANCE.i();
    }

    public static void setName(MethodCall methodCall, String name) {
        methodCall.getClass();
        methodCall.name_ = name;
    }

    // Dispatch for the lite runtime: message info, new instance, builder, default instance and parser.
    @Override // com.google.protobuf.y_2
    public final Object j(int i) {
        switch (MethodToInvoke.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new g1_2(DEFAULT_INSTANCE, "", new Object[]{"name_", "params_", "className_"});
            case 3:
                return new MethodCall();
            case 4:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                c1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MethodCall.class) {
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
