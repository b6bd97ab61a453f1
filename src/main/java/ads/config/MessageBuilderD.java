/*
 * Protobuf-lite builder over the message it is given; adds no members.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilderD extends GeneratedMessageLite.Builder {
    public MessageBuilderD(GeneratedMessageLite message) {
        super(message);
    }
}
