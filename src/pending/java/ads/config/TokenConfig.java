package ads.config;

import util.MethodToInvoke;

public final class TokenConfig extends com.google.protobuf.y_2 {
    public static final int GET_TOKEN_TIMEOUT_MS_FIELD_NUMBER = 3;

    private int bitField0_;
    private int getTokenTimeoutMs_;

    private static final TokenConfig DEFAULT_INSTANCE = new TokenConfig();

    static {
        com.google.protobuf.y_2.w(TokenConfig.class, DEFAULT_INSTANCE);
    }

    public static TokenConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TokenConfig() {
    }

    public final int getTokenTimeoutMs() {
        return getTokenTimeoutMs_;
    }

    public final boolean hasTokenTimeoutMs() {
        return (bitField0_ & 1) != 0;
    }

    private static volatile com.google.protobuf.c1_2 PARSER;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    public final Object j(int methodToInvoke) {
        switch (MethodToInvoke.ordinalOf(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 3:
                return new TokenConfig();
            case 4:
                return new AdOperationsPayloadBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {
                        "bitField0_",
                        "getTokenTimeoutMs_"
                };
                String info = "";
                return new com.google.protobuf.g1_2(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (TokenConfig.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.x_2();
                        }
                    }
                }
                return PARSER;
            default:
                com.applovin.shadow.okio.a_2.u();
                return null;
        }
    }

}
