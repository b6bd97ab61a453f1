/*
 * Defines IosCapabilities as a protobuf lite message with no fields declared. The static block
 * registers the default instance so the runtime can find it by class. newBuilder hands back an
 * IosCapabilitiesBuilder from the NEW_BUILDER case, and dynamicMethod also gives the empty schema
 * and a parser built once.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class IosCapabilities extends GeneratedMessageLite<IosCapabilities, IosCapabilitiesBuilder> {
    private static final IosCapabilities DEFAULT_INSTANCE = new IosCapabilities();
    private static volatile Parser<IosCapabilities> PARSER;

    static {
        registerDefaultInstance(IosCapabilities.class, DEFAULT_INSTANCE);
    }

    public static IosCapabilities getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IosCapabilitiesBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Constant 1: a message without fields is always initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Empty schema and empty name array go together; a new field needs entries in
                // both.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new IosCapabilities();
            case NEW_BUILDER:
                return new IosCapabilitiesBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IosCapabilities> parser = PARSER;
                // On a race, the class lock ensures only the first thread creates the parser; the
                // others reuse it.
                if (parser == null) {
                    synchronized (IosCapabilities.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<IosCapabilities>(DEFAULT_INSTANCE);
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
