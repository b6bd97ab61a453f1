/*
 * Declares ErrorInfo as a field-free protobuf lite message whose default instance is registered in
 * the static block when the class loads. newBuilder asks the runtime for a builder, which comes
 * from the NEW_BUILDER case of dynamicMethod. That method also supplies the empty schema and a
 * lazily made, shared parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ErrorInfoBuilder> {
    private static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    private static volatile Parser<ErrorInfo> PARSER;

    static {
        registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    public static ErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ErrorInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always initialized: with no fields there is nothing required to check, so no
                // memo is kept and the set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new ErrorInfo();
            case NEW_BUILDER:
                return new ErrorInfoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Locks only on the first calls; the volatile write publishes the parser to other
                // threads fully built.
                Parser<ErrorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ErrorInfo>(DEFAULT_INSTANCE);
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
