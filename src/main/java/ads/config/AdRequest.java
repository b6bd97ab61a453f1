package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class AdRequest extends GeneratedMessageLite<AdRequest, AdRequestBuilder> {
    public static final int REQUEST_TYPE_FIELD_NUMBER = 1;
    private static final AdRequest DEFAULT_INSTANCE = new AdRequest();
    private static volatile Parser<AdRequest> PARSER;
    private int requestType_;

    static {
        registerDefaultInstance(AdRequest.class, DEFAULT_INSTANCE);
    }

    public static AdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setRequestType(AdRequest message, AdRequestType value) {
        message.requestType_ = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\0\0\1\14", new Object[] {"requestType_"});
            case NEW_MUTABLE_INSTANCE:
                return new AdRequest();
            case NEW_BUILDER:
                return new AdRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AdRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AdRequest>(DEFAULT_INSTANCE);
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
