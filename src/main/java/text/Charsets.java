package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the SDK encodes its strings with (the GL renderer name among them). */
public final class Charsets {
    public static final Charset STANDARD = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
