package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class OperativeEventRequest extends GeneratedMessageLite<OperativeEventRequest, OperativeEventRequestBuilder> {
    private static final OperativeEventRequest DEFAULT_INSTANCE = new OperativeEventRequest();
    private static volatile Parser<OperativeEventRequest> PARSER;

    static {
        registerDefaultInstance(OperativeEventRequest.class, DEFAULT_INSTANCE);
    }

    public static OperativeEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OperativeEventRequestBuilder newBuilder() {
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
                return new OperativeEventRequest();
            case NEW_BUILDER:
                return new OperativeEventRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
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
