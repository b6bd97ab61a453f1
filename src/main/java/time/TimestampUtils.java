/*
 * Converts epoch milliseconds into protobuf timestamps.
 */
package time;

import com.google.protobuf.Timestamp;

public final class TimestampUtils {
    private TimestampUtils() {
    }

    /** A protocol timestamp for epoch milliseconds. */
    public static Timestamp toTimestamp(long millis) {
        // floorDiv and floorMod keep nanos non-negative: -1500 ms gives seconds -2 and nanos
        // 500000000.
        return Timestamp.newBuilder()
                .setSeconds(Math.floorDiv(millis, 1000L))
                .setNanos((int) Math.floorMod(millis, 1000L) * 1000000)
                .build();
    }
}
