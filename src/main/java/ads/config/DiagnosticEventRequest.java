package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class DiagnosticEventRequest extends GeneratedMessageLite<DiagnosticEventRequest, DiagnosticEventRequestBuilder> {
    private static final DiagnosticEventRequest DEFAULT_INSTANCE = new DiagnosticEventRequest();
    private static volatile Parser<DiagnosticEventRequest> PARSER;

    static {
        registerDefaultInstance(DiagnosticEventRequest.class, DEFAULT_INSTANCE);
    }

    public static DiagnosticEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DiagnosticEventRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new DiagnosticEventRequest();
            case NEW_BUILDER:
                return new DiagnosticEventRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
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
