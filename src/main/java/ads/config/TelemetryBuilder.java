/*
 * Untyped protobuf lite builder seeded with a caller-given default instance; it defines no
 * setters.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class TelemetryBuilder extends GeneratedMessageLite.Builder {
    public TelemetryBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
