/*
 * Defines a gateway message that declares no fields: the field-name array passed to newMessageInfo
 * is empty. It still takes part in the lite runtime through dynamicMethod. There, it hands out the
 * shared default instance and a builder. It also creates a shared parser lazily, the first time
 * one is requested.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class ConsentSettings extends GeneratedMessageLite<ConsentSettings, ConsentSettingsBuilder> {
    /**
     * The shared default is registered in the static block below, so the runtime can find it by
     * class before any instance is built or parsed.
     */
    private static final ConsentSettings DEFAULT_INSTANCE = new ConsentSettings();
    private static volatile Parser<ConsentSettings> PARSER;

    static {
        registerDefaultInstance(ConsentSettings.class, DEFAULT_INSTANCE);
    }

    public static ConsentSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsentSettingsBuilder newBuilder() {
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
                // The empty object array means no field is mapped for encoding or parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new ConsentSettings();
            case NEW_BUILDER:
                return new ConsentSettingsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile read avoids taking the lock once a parser exists; the recheck under
                // the lock keeps the parser a single shared instance.
                Parser<ConsentSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ConsentSettings>(DEFAULT_INSTANCE);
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
