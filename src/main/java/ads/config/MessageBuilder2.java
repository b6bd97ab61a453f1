/*
 * Raw-typed protobuf-lite builder that only passes its default instance to the superclass.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder2 extends GeneratedMessageLite.Builder {
    public MessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
