package ads.config;

import com.google.protobuf.c2_2;
import com.google.protobuf.g2_2;
import com.google.protobuf.s0_2;

public abstract class StringFieldHolder {
    public static final s0_2 stringField;

    static {
        // Both type arguments use the STRING field type.
        c2_2 fieldType = g2_2.STRING;
        stringField = new s0_2(fieldType, fieldType, "");
    }
}
