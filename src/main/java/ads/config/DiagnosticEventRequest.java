/*
 * Collects diagnostic events into one repeated field, sent as a gateway message. Code in the
 * package adds events through addBatch, which rejects null and swaps the shared empty list for a
 * mutable copy before the first append. getBatchList returns the stored list itself, with no
 * wrapper. dynamicMethod gives newMessageInfo the element class, so the runtime can encode and
 * parse each entry.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** A gateway protocol message, with the fields that its callers use: one flushed batch of diagnostic events. */
public final class DiagnosticEventRequest extends GeneratedMessageLite<DiagnosticEventRequest, DiagnosticEventRequestBuilder> {
    private static final DiagnosticEventRequest DEFAULT_INSTANCE = new DiagnosticEventRequest();
    private static volatile Parser<DiagnosticEventRequest> PARSER;
    /**
     * Starts as the shared empty list, which cannot be modified, so addBatch must copy it before
     * the first add.
     */
    private Internal.ProtobufList<DiagnosticEventMessage> batch_ = emptyProtobufList();

    static {
        registerDefaultInstance(DiagnosticEventRequest.class, DEFAULT_INSTANCE);
    }

    public static DiagnosticEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DiagnosticEventRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final List<DiagnosticEventMessage> getBatchList() {
        return batch_;
    }

    static void addBatch(DiagnosticEventRequest message, DiagnosticEventMessage value) {
        // Throws NullPointerException on a null event before the list is touched.
        value.getClass();
        if (!message.batch_.isModifiable()) {
            // After the copy, later adds go to the same list. Events keep the order they were
            // added in: adding A then B yields [A, B].
            message.batch_ = mutableCopy(message.batch_);
        }
        message.batch_.add(value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // DiagnosticEventMessage.class follows the field name, so the runtime knows the
                // element type of the repeated field.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\1\0\1\u001b", new Object[] {"batch_", DiagnosticEventMessage.class});
            case NEW_MUTABLE_INSTANCE:
                return new DiagnosticEventRequest();
            case NEW_BUILDER:
                return new DiagnosticEventRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazy, double-checked creation of the one shared parser; the volatile read avoids
                // locking once it exists.
                Parser<DiagnosticEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DiagnosticEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DiagnosticEventRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
