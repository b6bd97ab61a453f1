/*
 * Raw-typed protobuf-lite builder that only passes its default instance to the superclass.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder1 extends GeneratedMessageLite.Builder {
    public MessageBuilder1(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
