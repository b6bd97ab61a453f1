package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** A gateway protocol message: the gateway's answer to an SdkRequest, an error or a payload. */
public final class GatewayResponse extends GeneratedMessageLite<GatewayResponse, GatewayResponse.Builder> {
    private static final GatewayResponse DEFAULT_INSTANCE = new GatewayResponse();
    private static volatile Parser<GatewayResponse> PARSER;
    private int bitField0_;
    private ErrorInfo error_;
    private GatewayPayload payload_;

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
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public final boolean hasError() {
        return (bitField0_ & 1) != 0;
    }

    public final ErrorInfo getError() {
        ErrorInfo error = error_;
        return error == null ? ErrorInfo.getDefaultInstance() : error;
    }

    public final boolean hasPayload() {
        return (bitField0_ & 2) != 0;
    }

    public final GatewayPayload getPayload() {
        GatewayPayload payload = payload_;
        return payload == null ? GatewayPayload.getDefaultInstance() : payload;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GatewayResponse, Builder> {
        Builder(GatewayResponse defaultInstance) {
            super(defaultInstance);
        }

        public Builder setError(ErrorInfo value) {
            value.getClass();
            copyOnWrite();
            instance.error_ = value;
            instance.bitField0_ |= 1;
            return this;
        }

        public Builder setPayload(GatewayPayload value) {
            value.getClass();
            copyOnWrite();
            instance.payload_ = value;
            instance.bitField0_ |= 2;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\1\1\2\2\0\0\0\1\u1009\0\2\u1009\1", new Object[] {"bitField0_", "error_", "payload_"});
            case NEW_MUTABLE_INSTANCE:
                return new GatewayResponse();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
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
}
