package ads.config;

import com.applovin.shadow.okio.a_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;
import com.google.protobuf.x_2;
import proto.MethodToInvoke;

public final class SessionEvent extends GeneratedMessageLite {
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
        return (DeviceReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimestamp(SessionEvent sessionEvent, Timestamp timestamp) {
        sessionEvent.getClass();
        sessionEvent.timestamp_ = timestamp;
        sessionEvent.bitField0_ |= 1;
    }

    public final Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    // Answers the protobuf runtime's requests: initialization flag, message info, new instance, builder, default instance and parser.
    @Override
    public final Object j(int methodId) {
        switch (MethodToInvoke.ordinal(methodId)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "timestamp_", "sessionTimestamp_", "sessionDurationInForeground_"};
                SessionEvent sessionEvent = DEFAULT_INSTANCE;
                return new RawMessageInfo(sessionEvent, "", objArr);
            case 3:
                return new SessionEvent();
            case 4:
                return new DeviceReportBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                a_2.u();
                return null;
        }
    }
}
