package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class TransactionEventRequest extends GeneratedMessageLite<TransactionEventRequest, TransactionEventRequestBuilder> {
    private static final TransactionEventRequest DEFAULT_INSTANCE = new TransactionEventRequest();
    private static volatile Parser<TransactionEventRequest> PARSER;

    static {
        registerDefaultInstance(TransactionEventRequest.class, DEFAULT_INSTANCE);
    }

    public static TransactionEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransactionEventRequestBuilder newBuilder() {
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
                return new TransactionEventRequest();
            case NEW_BUILDER:
                return new TransactionEventRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TransactionEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TransactionEventRequest>(DEFAULT_INSTANCE);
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
