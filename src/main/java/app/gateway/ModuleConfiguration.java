/*
 * A protobuf-lite message pairing a module name with an opaque configuration held as raw bytes.
 * Neither field has a presence bit, so unset means the empty string and empty bytes. The builder
 * setters copy before writing and reject null, and the bytes are kept as a ByteString without
 * being parsed here.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The configuration the gateway sends for one init module, by module name. */
public final class ModuleConfiguration extends GeneratedMessageLite<ModuleConfiguration, ModuleConfiguration.Builder> {
    private static final ModuleConfiguration DEFAULT_INSTANCE = new ModuleConfiguration();
    private static volatile Parser<ModuleConfiguration> PARSER;
    private String moduleName_ = "";
    /**
     * Starts as the empty ByteString, so a configuration the gateway never sent reads as zero
     * bytes, the same as one sent empty.
     */
    private ByteString config_ = ByteString.EMPTY;

    static {
        registerDefaultInstance(ModuleConfiguration.class, DEFAULT_INSTANCE);
    }

    public static ModuleConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getModuleName() {
        return moduleName_;
    }

    /**
     * ByteString cannot be changed, so handing out the field lets no caller alter the message.
     */
    public ByteString getConfig() {
        return config_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The field names after the descriptor name moduleName_ and config_ and must keep
                // matching those fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\u0208\2\n", new Object[] {"moduleName_", "config_"});
            case NEW_MUTABLE_INSTANCE:
                return new ModuleConfiguration();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ModuleConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (ModuleConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ModuleConfiguration>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ModuleConfiguration, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setModuleName(String value) {
            copyOnWrite();
            // A null name throws NullPointerException here, leaving the copy made by copyOnWrite
            // unchanged.
            value.getClass();
            instance.moduleName_ = value;
            return this;
        }

        public Builder setConfig(ByteString value) {
            copyOnWrite();
            value.getClass();
            instance.config_ = value;
            return this;
        }
    }
}
