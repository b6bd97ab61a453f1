/*
 * Builder for DiagnosticEventRequest that appends diagnostic event messages to its batch.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class DiagnosticEventRequestBuilder extends GeneratedMessageLite.Builder<DiagnosticEventRequest, DiagnosticEventRequestBuilder> {
    public DiagnosticEventRequestBuilder(DiagnosticEventRequest defaultInstance) {
        super(defaultInstance);
    }

    public DiagnosticEventRequestBuilder addBatch(DiagnosticEventMessage value) {
        // copyOnWrite runs first so the append lands on the builder's own copy, not on the shared
        // default instance.
        copyOnWrite();
        DiagnosticEventRequest.addBatch(instance, value);
        return this;
    }
}
