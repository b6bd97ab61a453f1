/*
 * Builds SessionEvent messages through chainable setters for the session timestamp, the foreground
 * duration and a protobuf Timestamp. Each setter calls copyOnWrite() before delegating to
 * SessionEvent's static setter, so messages already built are not altered by later calls.
 */
package ads.config;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;

public final class DeviceReportBuilder extends GeneratedMessageLite.Builder<SessionEvent, DeviceReportBuilder> {
    public DeviceReportBuilder(SessionEvent defaultInstance) {
        super(defaultInstance);
    }

    public DeviceReportBuilder setSessionTimestamp(long value) {
        copyOnWrite();
        SessionEvent.setSessionTimestamp(instance, value);
        return this;
    }

    public DeviceReportBuilder setSessionDurationInForeground(long value) {
        copyOnWrite();
        SessionEvent.setSessionDurationInForeground(instance, value);
        return this;
    }

    public DeviceReportBuilder setTimestamp(Timestamp timestamp) {
        copyOnWrite();
        SessionEvent.setTimestamp(instance, timestamp);
        return this;
    }
}
