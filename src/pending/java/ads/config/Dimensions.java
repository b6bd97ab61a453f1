package ads.config;

import com.google.protobuf.c1_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import enums.MethodToInvoke;

public final class Dimensions extends y_2 {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static volatile c1_2 PARSER;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    private int height_;
    private int width_;

    static {
        y_2.w(Dimensions.class, DEFAULT_INSTANCE);
    }

    public static void setHeight(Dimensions dimensions, int height) {
        dimensions.height_ = height;
    }

    public static AdConfigBuilder newBuilder() {
        return (AdConfigBuilder) DEFAULT_INSTANCE.i();
    }

    public static void setWidth(Dimensions dimensions, int width) {
        dimensions.width_ = width;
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
                    Object[] os = {"width_", "height_"};
                    Dimensions dimensions = DEFAULT_INSTANCE;
                    return new g1_2(dimensions,
                            "", os);
                }
            case 3:
                return new Dimensions();
            case 4:
                return new AdConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    c1_2 parser = PARSER;
                    if (parser == null) {
                        c1_2 parser1;
                        synchronized (Dimensions.class) {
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
