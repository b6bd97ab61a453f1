/*
 * Declares a field-less protobuf-lite message, so its whole behaviour comes from the library
 * through dynamicMethod. The default instance is registered once at class load and shared by
 * getDefaultInstance, newBuilder and the parser, which is created on first request.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class PrivacyUpdateRequest extends GeneratedMessageLite<PrivacyUpdateRequest, PrivacyUpdateRequestBuilder> {
    private static final PrivacyUpdateRequest DEFAULT_INSTANCE = new PrivacyUpdateRequest();
    /**
     * Volatile so that a parser stored by one thread is seen fully constructed by others reading
     * outside the lock.
     */
    private static volatile Parser<PrivacyUpdateRequest> PARSER;

    static {
        registerDefaultInstance(PrivacyUpdateRequest.class, DEFAULT_INSTANCE);
    }

    public static PrivacyUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PrivacyUpdateRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Always reports the message as initialized, since it has no required fields; the SET
            // request needs nothing stored.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // An empty name array, matching the absence of fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new PrivacyUpdateRequest();
            case NEW_BUILDER:
                return new PrivacyUpdateRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads PARSER into a local so that the null check and the return use the same
                // reference.
                Parser<PrivacyUpdateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PrivacyUpdateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PrivacyUpdateRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any request not handled above is rejected with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
