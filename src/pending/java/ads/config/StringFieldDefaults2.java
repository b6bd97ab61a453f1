package ads.config;

import com.google.protobuf.c2_2;
import com.google.protobuf.g2_2;
import com.google.protobuf.s0_2;

public abstract class StringFieldDefaults2 {
    public static final s0_2 DEFAULT_STRING_FIELD;

    static {
        c2_2 stringType = g2_2.STRING;
        DEFAULT_STRING_FIELD = new s0_2(stringType, stringType, "");
    }
}
