/*
 * Raw-typed protobuf-lite builder that only passes its default instance to the superclass.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder3 extends GeneratedMessageLite.Builder {
    public MessageBuilder3(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
