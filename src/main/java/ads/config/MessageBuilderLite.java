/*
 * Hands any lite protobuf message to the library's generic builder unchanged.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilderLite extends GeneratedMessageLite.Builder {
    public MessageBuilderLite(GeneratedMessageLite t) {
        super(t);
    }
}
