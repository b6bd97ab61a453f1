package ads.config;

import com.google.protobuf.g2_2;
import com.google.protobuf.s0_2;

/** Default entry for string key/value pairs. */
public abstract class StringDefaults2 {

    public static final s0_2 STRING_DEFAULT =
            new s0_2(g2_2.STRING, g2_2.STRING, "");
}
