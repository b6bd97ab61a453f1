/*
 * Untyped protobuf lite builder seeded with the given default instance; it defines no setters of
 * its own.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class DiagnosticBuilder extends GeneratedMessageLite.Builder {
    public DiagnosticBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
