/*
 * A lite protobuf message pairing a name on field 1 with an opaque serialized configuration as
 * bytes on field 2, exposed read-only through getters. The runtime builds, parses and serializes
 * it via dynamicMethod, sharing one registered default instance and one lazily created parser.
 */
package ads.config;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class NamedConfig extends GeneratedMessageLite<NamedConfig, NamedConfigBuilder> {
    public static final int CONFIG_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Starts as empty bytes and an empty string, so an unset field never reads as null.
     */
    private ByteString config_ = ByteString.EMPTY;
    private String name_ = "";
    private static final NamedConfig DEFAULT_INSTANCE = new NamedConfig();

    public final String getName() { return name_; }

    public final ByteString getConfig() { return config_; }

    static {
        // Must stay below the DEFAULT_INSTANCE declaration so the instance exists when it is
        // registered.
        registerDefaultInstance(NamedConfig.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // name_ and config_ pair with the encoded entries by position, so the two
                // arguments change together.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\u0208\2\12", new Object[]{"name_", "config_"});
            case 3:
                return new NamedConfig();
            case 4:
                return new NamedConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once without the lock, then again inside it, so at most one parser is ever
                // published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<NamedConfig>(DEFAULT_INSTANCE);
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
