/*
 * Declares InitializationData as a protobuf lite message with no fields of its own. Everything the
 * runtime needs comes from dynamicMethod: the empty schema, new mutable instances, a builder
 * seeded with the default instance, and a parser created on first request and reused afterwards.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class InitializationData extends GeneratedMessageLite<InitializationData, InitializationDataBuilder> {
    private static final InitializationData DEFAULT_INSTANCE = new InitializationData();
    private static volatile Parser<InitializationData> PARSER;

    static {
        registerDefaultInstance(InitializationData.class, DEFAULT_INSTANCE);
    }

    public static InitializationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InitializationDataBuilder newBuilder() {
        // Goes through createBuilder, which reaches the NEW_BUILDER case below.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                // Each request gets a fresh object for the runtime to fill while parsing or
                // copying, leaving DEFAULT_INSTANCE untouched.
                return new InitializationData();
            case NEW_BUILDER:
                return new InitializationDataBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InitializationData> parser = PARSER;
                if (parser == null) {
                    synchronized (InitializationData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<InitializationData>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Every caller receives the same parser object once it exists.
                return parser;
            default:
                // Unhandled runtime requests throw instead of returning null.
                throw new UnsupportedOperationException();
        }
    }
}
