/*
 * Holds an event type and an error type as int numbers, plus raw additional data and an error
 * message, as a protobuf-lite message. OperativeEventRequestBuilder fills the fields directly
 * after copyOnWrite. The library reaches the schema, new instances, builders and the shared parser
 * through dynamicMethod. The default instance registered at class load has both numbers 0, empty
 * data and an empty message.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A gateway protocol message: one operative event of a show (its type, its data, and for a
 * failure its error type and message), as the operative events holder queues and sends it.
 */
public final class OperativeEventRequest extends GeneratedMessageLite<OperativeEventRequest, OperativeEventRequestBuilder> {
    private static final OperativeEventRequest DEFAULT_INSTANCE = new OperativeEventRequest();
    private static volatile Parser<OperativeEventRequest> PARSER;
    /**
     * Package-private so that OperativeEventRequestBuilder can assign these fields directly. The
     * enum-typed fields are kept as their int numbers, so getEventTypeValue returns the raw
     * number, which after parsing need not match any OperativeEventType constant.
     */
    int eventType_;
    /**
     * Starts as the empty byte string, and errorMessage_ starts as an empty string, so a fresh
     * message returns non-null values from its getters.
     */
    com.google.protobuf.ByteString additionalData_ = com.google.protobuf.ByteString.EMPTY;
    int errorType_;
    String errorMessage_ = "";

    static {
        registerDefaultInstance(OperativeEventRequest.class, DEFAULT_INSTANCE);
    }

    public static OperativeEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OperativeEventRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final int getEventTypeValue() {
        return eventType_;
    }

    public final String getErrorMessage() {
        return errorMessage_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The library binds the schema to the fields through this name array, so a renamed
                // field must be renamed here too or parsing and serializing break.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\0\0\1\f\2\n\3\f\4\u0208",
                        new Object[] {"eventType_", "additionalData_", "errorType_", "errorMessage_"});
            case NEW_MUTABLE_INSTANCE:
                return new OperativeEventRequest();
            case NEW_BUILDER:
                return new OperativeEventRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazy creation with double-checked locking on the volatile PARSER; at most one
                // parser is ever stored.
                Parser<OperativeEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OperativeEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<OperativeEventRequest>(DEFAULT_INSTANCE);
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
