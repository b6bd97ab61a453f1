/*
 * Holds one boolean, cleanupEnabled_, read through getCleanupEnabled. No method in this class or
 * its Builder sets it, so a true value can only arrive through the protobuf runtime, for example
 * by parsing. The default instance registered in the static block backs getDefaultInstance, the
 * nested Builder and the lazily created parser, all of which dynamicMethod serves.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A gateway protocol message, with the fields that its callers use: the native configuration's
 * assets settings (whether the init path starts the background cleanup).
 */
public final class AssetsConfig extends GeneratedMessageLite<AssetsConfig, AssetsConfig.Builder> {
    private static final AssetsConfig DEFAULT_INSTANCE = new AssetsConfig();
    private static volatile Parser<AssetsConfig> PARSER;
    /**
     * Starts as false, which is therefore what getCleanupEnabled returns on the default instance
     * and on any message that never received the field.
     */
    private boolean cleanupEnabled_;

    static {
        registerDefaultInstance(AssetsConfig.class, DEFAULT_INSTANCE);
    }

    public static AssetsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getCleanupEnabled() {
        return cleanupEnabled_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The single name in the array ties the runtime's field entry to cleanupEnabled_,
                // so the array must change if the field is renamed.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\0\0\1\7", new Object[] {"cleanupEnabled_"});
            case NEW_MUTABLE_INSTANCE:
                return new AssetsConfig();
            case NEW_BUILDER:
                // The nested Builder's constructor is private, so this case is how a builder gets
                // made; the class has no static newBuilder.
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AssetsConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AssetsConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AssetsConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AssetsConfig, Builder> {
        /**
         * Starts from the shared DEFAULT_INSTANCE like the other builders, but offers no setters.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
