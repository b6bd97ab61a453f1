/*
 * Protobuf lite message carrying one optional int, a token timeout in milliseconds, together with
 * a presence bit so that callers can tell an unset value from an explicit 0. Parsing fills both
 * fields through the schema built in dynamicMethod, and the two public accessors read them back.
 */
package ads.config;

import com.google.protobuf.Parser;


public final class TokenConfig extends com.google.protobuf.GeneratedMessageLite<TokenConfig, TokenConfigBuilder> {
    public static final int GET_TOKEN_TIMEOUT_MS_FIELD_NUMBER = 3;

    /**
     * Bit 0 records whether getTokenTimeoutMs_ was set; hasTokenTimeoutMs tests only that bit.
     */
    private int bitField0_;
    private int getTokenTimeoutMs_;

    private static final TokenConfig DEFAULT_INSTANCE = new TokenConfig();

    static {
        registerDefaultInstance(TokenConfig.class, DEFAULT_INSTANCE);
    }

    public static TokenConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TokenConfig() {
    }

    /**
     * Returns 0 when the value is unset. For example, on the default instance it returns 0 while
     * hasTokenTimeoutMs is false, so check presence first.
     */
    public final int getTokenTimeoutMs() {
        return getTokenTimeoutMs_;
    }

    public final boolean hasTokenTimeoutMs() {
        return (bitField0_ & 1) != 0;
    }

    private static volatile Parser PARSER;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 3:
                return new TokenConfig();
            case 4:
                return new TokenConfigBuilder(DEFAULT_INSTANCE);
            case 2:
                // bitField0_ is looked up by name just like the value field, so both strings must
                // match the declared field names.
                Object[] objects = {
                        "bitField0_",
                        "getTokenTimeoutMs_"
                };
                String info = "\0\1\0\1\3\3\1\0\0\0\3\u1004\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (TokenConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TokenConfig>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
