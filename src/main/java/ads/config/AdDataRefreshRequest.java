/*
 * A protobuf-lite message type with no fields of its own. A single default instance is created and
 * registered when the class loads, newBuilder starts builders from it, and the lite runtime
 * reaches everything else through dynamicMethod.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class AdDataRefreshRequest extends GeneratedMessageLite<AdDataRefreshRequest, AdDataRefreshRequestBuilder> {
    /**
     * Field initializers run before the static block, so this is already set when registration
     * reads it.
     */
    private static final AdDataRefreshRequest DEFAULT_INSTANCE = new AdDataRefreshRequest();
    /**
     * Volatile, so a parser published under the class lock is fully visible to threads that read
     * it without the lock.
     */
    private static volatile Parser<AdDataRefreshRequest> PARSER;

    static {
        registerDefaultInstance(AdDataRefreshRequest.class, DEFAULT_INSTANCE);
    }

    public static AdDataRefreshRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdDataRefreshRequestBuilder newBuilder() {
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
                return new AdDataRefreshRequest();
            case NEW_BUILDER:
                return new AdDataRefreshRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // under the lock keeps two racing threads from each making a parser.
                Parser<AdDataRefreshRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AdDataRefreshRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AdDataRefreshRequest>(DEFAULT_INSTANCE);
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
