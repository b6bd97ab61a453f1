/*
 * Untyped protobuf lite builder seeded with a caller-given default instance; it has no setters.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class EventBatchBuilder extends GeneratedMessageLite.Builder {
    public EventBatchBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
