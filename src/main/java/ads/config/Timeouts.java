/*
 * Holds the recovery timeout as a single long of milliseconds in a protobuf-lite message. Its
 * dynamicMethod supplies the runtime with the default instance, a builder, fresh mutable instances
 * and a lazily made parser. Neither this class nor its builder has a setter, so a message made
 * through newBuilder here reads 0.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use: how long an ad player's recovery may take (milliseconds). */
public final class Timeouts extends GeneratedMessageLite<Timeouts, TimeoutsBuilder> {
    private static final Timeouts DEFAULT_INSTANCE = new Timeouts();
    private static volatile Parser<Timeouts> PARSER;
    /**
     * A long rather than an int, so values past 2,147,483,647 ms (about 24.8 days) still fit.
     */
    private long recoveryTimeoutMs_;

    static {
        registerDefaultInstance(Timeouts.class, DEFAULT_INSTANCE);
    }

    public static Timeouts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimeoutsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns 0 when the field was never on the wire, since there is no presence bit to tell an
     * unset field from 0.
     */
    public final long getRecoveryTimeoutMs() {
        return recoveryTimeoutMs_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The runtime finds the field by the name in this array, so it must stay equal to
                // the Java field name.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\0\0\1\2", new Object[] {"recoveryTimeoutMs_"});
            case NEW_MUTABLE_INSTANCE:
                return new Timeouts();
            case NEW_BUILDER:
                return new TimeoutsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read under the lock keeps a single parser.
                Parser<Timeouts> parser = PARSER;
                if (parser == null) {
                    synchronized (Timeouts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Timeouts>(DEFAULT_INSTANCE);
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
