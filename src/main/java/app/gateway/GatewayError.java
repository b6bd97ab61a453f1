/*
 * A protobuf-lite message with two fields, a numeric error code and a text. The protobuf runtime
 * reads and writes it through dynamicMethod, and it is built only through its Builder, whose
 * setters copy before writing. getErrorCode maps the stored number back to an ErrorCode. Neither
 * field has a presence bit, so an unset code is stored as 0 and an unset text as empty.
 */
package app.gateway;

import ads.config.ErrorCode;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway error: its public error code and text (top level or in the initialization response). */
public final class GatewayError extends GeneratedMessageLite<GatewayError, GatewayError.Builder> {
    private static final GatewayError DEFAULT_INSTANCE = new GatewayError();
    private static volatile Parser<GatewayError> PARSER;
    private int errorCode_;
    private String errorText_ = "";

    static {
        registerDefaultInstance(GatewayError.class, DEFAULT_INSTANCE);
    }

    public static GatewayError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Linear search over the enum for the first constant, other than UNRECOGNIZED, whose number
     * equals the stored one. A number that no constant carries gives UNRECOGNIZED rather than
     * null.
     */
    public ErrorCode getErrorCode() {
        for (ErrorCode code : ErrorCode.values()) {
            if (code != ErrorCode.UNRECOGNIZED && code.number == errorCode_) {
                return code;
            }
        }
        return ErrorCode.UNRECOGNIZED;
    }

    public String getErrorText() {
        return errorText_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The encoded descriptor and the names after it tell the runtime which Java field
                // backs each wire field. The names must keep matching the fields above.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\f\2\u0208", new Object[] {"errorCode_", "errorText_"});
            case NEW_MUTABLE_INSTANCE:
                return new GatewayError();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the volatile field is read again under the class lock,
                // so two threads cannot each build a parser.
                Parser<GatewayError> parser = PARSER;
                if (parser == null) {
                    synchronized (GatewayError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GatewayError>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GatewayError, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setErrorCode(ErrorCode value) {
            copyOnWrite();
            instance.errorCode_ = value.getNumber();
            return this;
        }

        public Builder setErrorText(String value) {
            copyOnWrite();
            value.getClass();
            instance.errorText_ = value;
            return this;
        }
    }
}
