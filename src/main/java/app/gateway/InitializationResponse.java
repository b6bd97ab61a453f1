/*
 * A protobuf-lite message with six fields. Three optional ones are tracked in bitField0_, there
 * are two repeated lists, and triggerSync has no presence bit. Each list starts as the runtime's
 * shared empty list and is swapped for a mutable copy on the first add in the Builder. Getters
 * never return null, falling back to default instances or empty values, so presence is asked
 * through hasGatewayUrl and hasError. The native configuration has no has method; its absence
 * shows only as the default instance.
 */
package app.gateway;

import ads.config.NativeConfiguration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** The gateway's answer to an initialization request: the configuration, gateway URL, flags, module configurations, or an error. */
public final class InitializationResponse extends GeneratedMessageLite<InitializationResponse, InitializationResponse.Builder> {
    private static final InitializationResponse DEFAULT_INSTANCE = new InitializationResponse();
    private static volatile Parser<InitializationResponse> PARSER;
    /**
     * Bits 1, 2 and 4 stand for the native configuration, the gateway URL and the error.
     */
    private int bitField0_;
    private NativeConfiguration nativeConfiguration_;
    private String gatewayUrl_ = "";
    /**
     * Begins as the shared immutable empty list, which is why addFlags checks isModifiable before
     * adding.
     */
    private Internal.ProtobufList<String> flags_ = emptyProtobufList();
    private boolean triggerSync_;
    private Internal.ProtobufList<ModuleConfiguration> moduleConfigurations_ = emptyProtobufList();
    private GatewayError error_;

    static {
        registerDefaultInstance(InitializationResponse.class, DEFAULT_INSTANCE);
    }

    public static InitializationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public NativeConfiguration getNativeConfiguration() {
        return nativeConfiguration_ == null ? NativeConfiguration.getDefaultInstance() : nativeConfiguration_;
    }

    public boolean hasGatewayUrl() {
        // Tells a URL sent as empty apart from one never sent, since getGatewayUrl returns the
        // empty string in both cases.
        return (bitField0_ & 2) != 0;
    }

    public String getGatewayUrl() {
        return gatewayUrl_;
    }

    public List<String> getFlagsList() {
        // Returns the field itself, so with nothing added or parsed it is the shared empty list.
        return flags_;
    }

    public boolean getTriggerSync() {
        // With no presence bit, false means either sent as false or not sent at all.
        return triggerSync_;
    }

    public List<ModuleConfiguration> getModuleConfigurationsList() {
        return moduleConfigurations_;
    }

    public boolean hasError() {
        return (bitField0_ & 4) != 0;
    }

    public GatewayError getError() {
        return error_ == null ? GatewayError.getDefaultInstance() : error_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The ModuleConfiguration class after moduleConfigurations_ tells the runtime what
                // type to build for each element of that list. The descriptor and names must stay
                // in step with the fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\6\0\1\1\6\6\0\2\0\1\u1009\0\2\u1208\1\3\u021a\4\7\5\33\6\u1009\2", new Object[] {"bitField0_", "nativeConfiguration_", "gatewayUrl_", "flags_", "triggerSync_", "moduleConfigurations_", ModuleConfiguration.class, "error_"});
            case NEW_MUTABLE_INSTANCE:
                return new InitializationResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InitializationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (InitializationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<InitializationResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InitializationResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setNativeConfiguration(NativeConfiguration value) {
            copyOnWrite();
            value.getClass();
            instance.nativeConfiguration_ = value;
            instance.bitField0_ |= 1;
            return this;
        }

        public Builder setGatewayUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.gatewayUrl_ = value;
            instance.bitField0_ |= 2;
            return this;
        }

        public Builder addFlags(String value) {
            copyOnWrite();
            value.getClass();
            // The first add replaces the shared immutable list with a mutable copy, so later adds
            // go to this message's own list.
            if (!instance.flags_.isModifiable()) {
                instance.flags_ = mutableCopy(instance.flags_);
            }
            instance.flags_.add(value);
            return this;
        }

        public Builder setTriggerSync(boolean value) {
            // Unlike the other singular setters, this one sets no presence bit, so a false set
            // here and a value never set look the same.
            copyOnWrite();
            instance.triggerSync_ = value;
            return this;
        }

        public Builder addModuleConfigurations(ModuleConfiguration value) {
            copyOnWrite();
            value.getClass();
            if (!instance.moduleConfigurations_.isModifiable()) {
                instance.moduleConfigurations_ = mutableCopy(instance.moduleConfigurations_);
            }
            instance.moduleConfigurations_.add(value);
            return this;
        }

        public Builder setError(GatewayError value) {
            copyOnWrite();
            value.getClass();
            instance.error_ = value;
            instance.bitField0_ |= 4;
            return this;
        }
    }
}
