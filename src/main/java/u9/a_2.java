package u9;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the SDK reads its text files in. */
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}
