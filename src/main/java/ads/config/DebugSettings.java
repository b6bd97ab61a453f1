/*
 * Carries a single web view debugging flag as a gateway message. The flag is a plain boolean that
 * defaults to false. It is written through a static setter, which DebugSettingsBuilder calls after
 * copyOnWrite, and read through getWebViewDebuggingEnabled. dynamicMethod connects the class to
 * the lite runtime, handing out the default instance, builders and a lazily created shared parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class DebugSettings extends GeneratedMessageLite<DebugSettings, DebugSettingsBuilder> {
    public static final int WEB_VIEW_DEBUGGING_ENABLED_FIELD_NUMBER = 1;
    private static final DebugSettings DEFAULT_INSTANCE = new DebugSettings();
    private static volatile Parser<DebugSettings> PARSER;
    /**
     * False until it is set, including in the default instance.
     */
    private boolean webViewDebuggingEnabled_;

    static {
        registerDefaultInstance(DebugSettings.class, DEFAULT_INSTANCE);
    }

    public static DebugSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DebugSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getWebViewDebuggingEnabled() {
        return webViewDebuggingEnabled_;
    }

    public static void setWebViewDebuggingEnabled(DebugSettings message, boolean value) {
        // The value is a primitive, so there is no null check and no presence bit.
        message.webViewDebuggingEnabled_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\0\0\1\7", new Object[] {"webViewDebuggingEnabled_"});
            case NEW_MUTABLE_INSTANCE:
                return new DebugSettings();
            case NEW_BUILDER:
                return new DebugSettingsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the recheck inside the lock keeps one shared parser.
                Parser<DebugSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (DebugSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DebugSettings>(DEFAULT_INSTANCE);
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
