/*
 * Protobuf-lite builder over the message it is given; adds no members.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilderB extends GeneratedMessageLite.Builder {
    public MessageBuilderB(GeneratedMessageLite message) {
        super(message);
    }
}
