package ads.config;

import com.google.protobuf.c2_2;
import com.google.protobuf.g2_2;
import com.google.protobuf.s0_2;

public abstract class StringDefaults {
    public static final s0_2 STRING_DEFAULT;

    static {
        c2_2 stringType = g2_2.STRING;
        STRING_DEFAULT = new s0_2(stringType, stringType, "");
    }
}
