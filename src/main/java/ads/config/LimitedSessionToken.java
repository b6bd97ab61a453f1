package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class LimitedSessionToken extends GeneratedMessageLite<LimitedSessionToken, LimitedSessionTokenBuilder> {
    private static final LimitedSessionToken DEFAULT_INSTANCE = new LimitedSessionToken();
    private static volatile Parser<LimitedSessionToken> PARSER;

    static {
        registerDefaultInstance(LimitedSessionToken.class, DEFAULT_INSTANCE);
    }

    public static LimitedSessionToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LimitedSessionTokenBuilder newBuilder() {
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
                return new LimitedSessionToken();
            case NEW_BUILDER:
                return new LimitedSessionTokenBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LimitedSessionToken> parser = PARSER;
                if (parser == null) {
                    synchronized (LimitedSessionToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<LimitedSessionToken>(DEFAULT_INSTANCE);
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
