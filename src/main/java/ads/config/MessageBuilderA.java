/*
 * Protobuf-lite builder over the message it is given; adds no members.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilderA extends GeneratedMessageLite.Builder {
    public MessageBuilderA(GeneratedMessageLite message) {
        super(message);
    }
}
