/*
 * A protobuf-lite message with two optional sub-messages, each with its own bit in bitField0_.
 * Setters set the bit and nothing here clears one, so both can be present at once. Getters never
 * return null: an absent field reads as its type's default instance. So hasX, not the getter,
 * tells whether the field was sent.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The payload of a gateway response: the initialization response, or the ad response to an ad request. */
public final class GatewayPayload extends GeneratedMessageLite<GatewayPayload, GatewayPayload.Builder> {
    private static final GatewayPayload DEFAULT_INSTANCE = new GatewayPayload();
    private static volatile Parser<GatewayPayload> PARSER;
    /**
     * Bit 1 means initializationResponse_ was set or parsed; bit 2 means adResponse_ was.
     */
    private int bitField0_;
    private InitializationResponse initializationResponse_;
    private ads.config.AdResponse adResponse_;

    static {
        registerDefaultInstance(GatewayPayload.class, DEFAULT_INSTANCE);
    }

    public static GatewayPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasInitializationResponse() {
        return (bitField0_ & 1) != 0;
    }

    public InitializationResponse getInitializationResponse() {
        // Falls back to the shared default instance, so callers can read fields of an absent
        // response without a null check; those fields then hold their defaults.
        return initializationResponse_ == null ? InitializationResponse.getDefaultInstance() : initializationResponse_;
    }

    public boolean hasAdResponse() {
        return (bitField0_ & 2) != 0;
    }

    public ads.config.AdResponse getAdResponse() {
        return adResponse_ == null ? ads.config.AdResponse.getDefaultInstance() : adResponse_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The descriptor and field names must stay in step with the fields, with
                // bitField0_ first.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\1\1\2\2\0\0\0\1\u1009\0\2\u1009\1", new Object[] {"bitField0_", "initializationResponse_", "adResponse_"});
            case NEW_MUTABLE_INSTANCE:
                return new GatewayPayload();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GatewayPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (GatewayPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GatewayPayload>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GatewayPayload, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setInitializationResponse(InitializationResponse value) {
            copyOnWrite();
            // Rejects null with a NullPointerException before the bit is set, so a failed call
            // leaves the bit unset.
            value.getClass();
            instance.initializationResponse_ = value;
            instance.bitField0_ |= 1;
            return this;
        }

        public Builder setAdResponse(ads.config.AdResponse value) {
            copyOnWrite();
            value.getClass();
            instance.adResponse_ = value;
            instance.bitField0_ |= 2;
            return this;
        }
    }
}
