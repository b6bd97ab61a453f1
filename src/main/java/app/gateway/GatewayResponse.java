/*
 * The outer message a gateway request gets back, decoded from raw bytes with parseFrom. Payload
 * and error are optional sub-messages with presence bits 1 and 2. Each setter sets its bit and
 * nothing here clears one, so one message can hold both. Getters return the default instance for
 * an absent part, so callers choose between payload and error with hasPayload and hasError.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** What the ad gateway answers to a request: a payload, or an error. */
public final class GatewayResponse extends GeneratedMessageLite<GatewayResponse, GatewayResponse.Builder> {
    private static final GatewayResponse DEFAULT_INSTANCE = new GatewayResponse();
    private static volatile Parser<GatewayResponse> PARSER;
    private int bitField0_;
    private GatewayPayload payload_;
    private GatewayError error_;

    static {
        registerDefaultInstance(GatewayResponse.class, DEFAULT_INSTANCE);
    }

    public static GatewayResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GatewayResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
        // message. An empty array parses to a message with neither part set.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public boolean hasPayload() {
        return (bitField0_ & 1) != 0;
    }

    public GatewayPayload getPayload() {
        // An absent payload reads as GatewayPayload's default instance, whose bits are all clear,
        // so both of its has methods return false.
        return payload_ == null ? GatewayPayload.getDefaultInstance() : payload_;
    }

    public boolean hasError() {
        return (bitField0_ & 2) != 0;
    }

    public GatewayError getError() {
        // Likewise, an absent error reads as GatewayError's default instance, with code 0 and
        // empty text.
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
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\1\1\2\2\0\0\0\1\u1009\0\2\u1009\1", new Object[] {"bitField0_", "payload_", "error_"});
            case NEW_MUTABLE_INSTANCE:
                return new GatewayResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GatewayResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GatewayResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GatewayResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GatewayResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPayload(GatewayPayload value) {
            copyOnWrite();
            value.getClass();
            // The field and its bit are set together after copyOnWrite, so a message built earlier
            // from this builder keeps its old value.
            instance.payload_ = value;
            instance.bitField0_ |= 1;
            return this;
        }

        public Builder setError(GatewayError value) {
            copyOnWrite();
            value.getClass();
            instance.error_ = value;
            instance.bitField0_ |= 2;
            return this;
        }
    }
}
