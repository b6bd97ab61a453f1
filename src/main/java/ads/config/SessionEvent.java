/*
 * Protobuf-lite message for a session event: an optional Timestamp (field 1) tracked by a presence
 * bit, plus two longs, a session timestamp (field 2) and a foreground duration (field 3). Its
 * static setters write in place into the instance they are given. Its builder type is
 * DeviceReportBuilder, which both newBuilder and dynamicMethod hand out. The static block creates
 * and registers the shared default instance, which dynamicMethod also returns, along with new
 * instances, the schema and a lazily created parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class SessionEvent extends GeneratedMessageLite<SessionEvent, DeviceReportBuilder> {
    private static final SessionEvent DEFAULT_INSTANCE;
    public static final int SESSION_DURATION_IN_FOREGROUND_FIELD_NUMBER = 3;
    public static final int SESSION_TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long sessionDurationInForeground_;
    private long sessionTimestamp_;
    private Timestamp timestamp_;

    static {
        SessionEvent sessionEvent = new SessionEvent();
        DEFAULT_INSTANCE = sessionEvent;
        GeneratedMessageLite.registerDefaultInstance(SessionEvent.class, sessionEvent);
    }

    /**
     * Writes in place with no copy, so the instance passed in must not be DEFAULT_INSTANCE or a
     * message already shared.
     */
    public static void setSessionTimestamp(SessionEvent sessionEvent, long value) {
        sessionEvent.sessionTimestamp_ = value;
    }

    public static void setSessionDurationInForeground(SessionEvent sessionEvent, long value) {
        sessionEvent.sessionDurationInForeground_ = value;
    }

    public static SessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceReportBuilder newBuilder() {
        // createBuilder makes the runtime's new-builder request, and dynamicMethod case 4 answers
        // it with a DeviceReportBuilder, so the cast holds.
        return (DeviceReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimestamp(SessionEvent sessionEvent, Timestamp timestamp) {
        // getClass() throws NullPointerException for a null message before the field or the bit
        // changes.
        sessionEvent.getClass();
        sessionEvent.timestamp_ = timestamp;
        // Bit 0 of bitField0_ marks the timestamp as present; the two long fields have no presence
        // bit.
        sessionEvent.bitField0_ |= 1;
    }

    public final Timestamp getTimestamp() {
        // An unset field stays null, so the getter falls back to Timestamp's default instance,
        // with seconds and nanos both 0, and never returns null.
        Timestamp timestamp = this.timestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    // Answers the protobuf runtime's requests: initialization flag, message info, new instance, builder, default instance and parser.
    public final long getSessionTimestamp() {
        return sessionTimestamp_;
    }

    public final long getSessionDurationInForeground() {
        return sessionDurationInForeground_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // Case 0 returns 1 because no field is required, so every instance counts as
            // initialized; case 1 has nothing to store.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // These names must match the private fields, because the runtime reaches the
                // fields by name.
                Object[] objArr = {"bitField0_", "timestamp_", "sessionTimestamp_", "sessionDurationInForeground_"};
                SessionEvent sessionEvent = DEFAULT_INSTANCE;
                return newMessageInfo(sessionEvent, "\0\3\0\1\1\3\3\0\0\0\1\u1009\0\2\2\3\2", objArr);
            case 3:
                return new SessionEvent();
            case 4:
                return new DeviceReportBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when several threads make their first call at the same time.
                if (parser == null) {
                    synchronized (SessionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SessionEvent>(DEFAULT_INSTANCE);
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
