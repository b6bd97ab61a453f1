/*
 * Holds one session record, an event message plus an active flag, as an immutable protobuf-lite
 * message. Callers build it through SessionRecordBuilder, whose setters copy the builder's
 * instance and then call the static setters here. The protobuf runtime drives parsing, building
 * and default lookups through dynamicMethod. The shared DEFAULT_INSTANCE is registered when the
 * class loads and is the template that builders and the lazily made parser start from.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A gateway protocol message, with the fields that its callers use. */
public final class SessionRecord extends GeneratedMessageLite<SessionRecord, SessionRecordBuilder> {
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int ACTIVE_FIELD_NUMBER = 2;
    private static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();
    private static volatile Parser<SessionRecord> PARSER;
    /**
     * Presence bits: setEvent sets bit 0 when it stores an event, and setActive sets no bit.
     */
    private int bitField0_;
    private SessionEvent event_;
    private boolean active_;

    static {
        registerDefaultInstance(SessionRecord.class, DEFAULT_INSTANCE);
    }

    public static SessionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionRecordBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEvent(SessionRecord message, SessionEvent value) {
        // Throws NullPointerException for a null event before anything is written, so the message
        // is never left half set.
        value.getClass();
        message.event_ = value;
        // Marks the event as set, in addition to storing the reference.
        message.bitField0_ |= 1;
    }

    public final boolean isActive() {
        return active_;
    }

    public static void setActive(SessionRecord message, boolean value) {
        // Writes straight to the given message, so calling it on DEFAULT_INSTANCE would change the
        // default that every builder starts from.
        message.active_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this for each reflective step; any step not listed
        // throws UnsupportedOperationException.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields to check, the message always reports itself initialized
                // (1), and the SET call has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The runtime finds the fields by the names in this array, so they must stay equal
                // to the Java field names.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\1\1\2\2\0\0\0\1\u1009\0\2\7", new Object[] {"bitField0_", "event_", "active_"});
            case NEW_MUTABLE_INSTANCE:
                return new SessionRecord();
            case NEW_BUILDER:
                return new SessionRecordBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each installing their
                // own parser.
                Parser<SessionRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SessionRecord>(DEFAULT_INSTANCE);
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
