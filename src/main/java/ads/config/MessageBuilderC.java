/*
 * Protobuf-lite builder over the message it is given; adds no members.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilderC extends GeneratedMessageLite.Builder {
    public MessageBuilderC(GeneratedMessageLite message) {
        super(message);
    }
}
