package util;

import app.proto.TimestampConverter;
import com.google.protobuf.Timestamp;

/** Helpers of the accelerometer listener: a reading's time as a protocol timestamp. */
public final class Checks {
    private Checks() {
    }

    /** Milliseconds since the epoch as a protocol timestamp. */
    public static Timestamp timestampOf(long millis) {
        return TimestampConverter.toTimestamp(millis);
    }
}
