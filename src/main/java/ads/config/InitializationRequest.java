/*
 * Describes InitializationRequest as a protobuf lite message that has no fields. Its default
 * instance is registered when the class loads, and builders start from that instance.
 * dynamicMethod serves the runtime's calls for schema, new instances, builders and one shared,
 * lazily made parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class InitializationRequest extends GeneratedMessageLite<InitializationRequest, InitializationRequestBuilder> {
    private static final InitializationRequest DEFAULT_INSTANCE = new InitializationRequest();
    /**
     * Volatile so a parser stored by one thread is seen fully built by others without taking the
     * lock.
     */
    private static volatile Parser<InitializationRequest> PARSER;

    static {
        registerDefaultInstance(InitializationRequest.class, DEFAULT_INSTANCE);
    }

    public static InitializationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InitializationRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, since no field can be required when none exist; the
                // set request has nothing to record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new InitializationRequest();
            case NEW_BUILDER:
                return new InitializationRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InitializationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (InitializationRequest.class) {
                        // Second read inside the lock catches a parser another thread stored while
                        // this one waited.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<InitializationRequest>(DEFAULT_INSTANCE);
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
