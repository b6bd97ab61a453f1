/*
 * An empty protobuf-lite message type. Its one default instance is registered as the class loads
 * and seeds every builder. dynamicMethod answers the lite runtime's requests for schema info,
 * fresh instances, builders, the default instance and a lazily made parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class AdOperations extends GeneratedMessageLite<AdOperations, AdOperationsBuilder> {
    /**
     * Built by a field initializer, which runs ahead of the static registration block.
     */
    private static final AdOperations DEFAULT_INSTANCE = new AdOperations();
    private static volatile Parser<AdOperations> PARSER;

    static {
        registerDefaultInstance(AdOperations.class, DEFAULT_INSTANCE);
    }

    public static AdOperations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdOperationsBuilder newBuilder() {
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
                return new AdOperations();
            case NEW_BUILDER:
                return new AdOperationsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is made at most once: the check is repeated under the class lock, so
                // threads racing past the first null check still share one parser.
                Parser<AdOperations> parser = PARSER;
                if (parser == null) {
                    synchronized (AdOperations.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AdOperations>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request not handled above is refused with an exception.
                throw new UnsupportedOperationException();
        }
    }
}
