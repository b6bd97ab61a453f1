/*
 * Builder over a lite protobuf message; the constructor only forwards the message to super.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdResponseBuilderLite extends GeneratedMessageLite.Builder {
    public AdResponseBuilderLite(GeneratedMessageLite t) {
        super(t);
    }
}
