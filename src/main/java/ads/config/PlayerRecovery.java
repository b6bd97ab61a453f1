/*
 * Holds one boolean flag as a protobuf-lite message. The library reaches its schema, fresh
 * instances, builders and the shared parser through dynamicMethod. The static default instance,
 * registered when the class loads, has the flag false.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use: whether a crashed ad player is recovered (its WebView rebuilt) before its show. */
public final class PlayerRecovery extends GeneratedMessageLite<PlayerRecovery, PlayerRecoveryBuilder> {
    private static final PlayerRecovery DEFAULT_INSTANCE = new PlayerRecovery();
    private static volatile Parser<PlayerRecovery> PARSER;
    /**
     * Private, and neither this class nor its builder has a setter, so a true value can only
     * arrive through parsing, which finds the field by the name in the message info.
     */
    private boolean enabled_;

    static {
        registerDefaultInstance(PlayerRecovery.class, DEFAULT_INSTANCE);
    }

    public static PlayerRecovery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerRecoveryBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * False for the default instance and for any parsed message whose input left the field out.
     */
    public final boolean getEnabled() {
        return enabled_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The single name in the array must match enabled_ exactly, because the library
                // binds the field by that name.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\0\0\1\7", new Object[] {"enabled_"});
            case NEW_MUTABLE_INSTANCE:
                return new PlayerRecovery();
            case NEW_BUILDER:
                return new PlayerRecoveryBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips synchronization once the parser
                // exists, and the second read inside the lock stops two threads from both creating
                // one.
                Parser<PlayerRecovery> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerRecovery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PlayerRecovery>(DEFAULT_INSTANCE);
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
