/*
 * Defines a protobuf lite message type that declares no fields. The static block registers the one
 * shared default instance with the runtime, and newBuilder starts builders from it. dynamicMethod
 * answers the runtime's requests for the schema, fresh instances, builders and a parser that is
 * created lazily and then shared.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class LifecycleEventRequest extends GeneratedMessageLite<LifecycleEventRequest, LifecycleEventRequestBuilder> {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private static final LifecycleEventRequest DEFAULT_INSTANCE = new LifecycleEventRequest();
    /**
     * Volatile so that a parser published under the lock is seen fully built by threads that skip
     * the lock.
     */
    private static volatile Parser<LifecycleEventRequest> PARSER;

    static {
        registerDefaultInstance(LifecycleEventRequest.class, DEFAULT_INSTANCE);
    }

    public static LifecycleEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LifecycleEventRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, so the runtime treats every instance as initialized; SET therefore has
                // nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The field-name array is empty because no fields are declared; adding a field
                // means extending this array and the schema string together.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new LifecycleEventRequest();
            case NEW_BUILDER:
                return new LifecycleEventRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is null, and the
                // value is re-read inside it so that concurrent first calls create one parser.
                Parser<LifecycleEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LifecycleEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<LifecycleEventRequest>(DEFAULT_INSTANCE);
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
