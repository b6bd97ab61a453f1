/*
 * Defines InitializationCompletedEventRequest as a protobuf lite message without declared fields.
 * Registration in the static block happens on class load so the runtime can look up the default
 * instance by class. From there, newBuilder, parsing and instance creation all route through the
 * dynamicMethod switch.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class InitializationCompletedEventRequest extends GeneratedMessageLite<InitializationCompletedEventRequest, InitializationCompletedEventRequestBuilder> {
    /**
     * Created before the static block runs, since static initializers execute in textual order and
     * registration needs a non-null instance.
     */
    private static final InitializationCompletedEventRequest DEFAULT_INSTANCE = new InitializationCompletedEventRequest();
    private static volatile Parser<InitializationCompletedEventRequest> PARSER;

    static {
        registerDefaultInstance(InitializationCompletedEventRequest.class, DEFAULT_INSTANCE);
    }

    public static InitializationCompletedEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InitializationCompletedEventRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Fixed answer 1 tells the runtime the message is always initialized, so build()
                // and parsing never fail for missing required fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new InitializationCompletedEventRequest();
            case NEW_BUILDER:
                return new InitializationCompletedEventRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking keeps parser creation to one instance even when threads
                // race on the first request.
                Parser<InitializationCompletedEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (InitializationCompletedEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<InitializationCompletedEventRequest>(DEFAULT_INSTANCE);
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
