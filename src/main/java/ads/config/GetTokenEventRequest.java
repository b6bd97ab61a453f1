/*
 * Models GetTokenEventRequest as a protobuf lite message that declares no fields. The class
 * registers its default instance on load. newBuilder reaches the NEW_BUILDER case through
 * createBuilder, and the runtime calls dynamicMethod for the empty schema, new instances and the
 * shared parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class GetTokenEventRequest extends GeneratedMessageLite<GetTokenEventRequest, GetTokenEventRequestBuilder> {
    /**
     * The one immutable default; builders start from it and getDefaultInstance returns it each
     * time.
     */
    private static final GetTokenEventRequest DEFAULT_INSTANCE = new GetTokenEventRequest();
    private static volatile Parser<GetTokenEventRequest> PARSER;

    static {
        registerDefaultInstance(GetTokenEventRequest.class, DEFAULT_INSTANCE);
    }

    public static GetTokenEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetTokenEventRequestBuilder newBuilder() {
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
                // The empty name array matches a schema with no fields; adding a field here means
                // extending both arguments.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new GetTokenEventRequest();
            case NEW_BUILDER:
                return new GetTokenEventRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Only the first callers take the lock; afterwards the volatile read alone returns
                // the stored parser.
                Parser<GetTokenEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetTokenEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GetTokenEventRequest>(DEFAULT_INSTANCE);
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
