/*
 * Raw-typed protobuf-lite builder that only passes its default instance to the superclass.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder4 extends GeneratedMessageLite.Builder {
    public MessageBuilder4(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
