/*
 * Fluent builder for ConsentTimestamp. Each setter calls copyOnWrite first, so a message already
 * built stays unchanged. It then hands the value to the message's static setter, which throws
 * NullPointerException on null.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class ConsentTimestampBuilder extends GeneratedMessageLite.Builder<ConsentTimestamp, ConsentTimestampBuilder> {
    public ConsentTimestampBuilder(ConsentTimestamp defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Calls can be chained, and a later call for the same field replaces the earlier value.
     */
    public ConsentTimestampBuilder setAdvertisingId(ByteString value) {
        copyOnWrite();
        ConsentTimestamp.setAdvertisingId(instance, value);
        return this;
    }

    public ConsentTimestampBuilder setDeviceId(ByteString value) {
        copyOnWrite();
        ConsentTimestamp.setDeviceId(instance, value);
        return this;
    }

    public ConsentTimestampBuilder setFid(String value) {
        copyOnWrite();
        ConsentTimestamp.setFid(instance, value);
        return this;
    }

    public ConsentTimestampBuilder setAppSetId(String value) {
        copyOnWrite();
        ConsentTimestamp.setAppSetId(instance, value);
        return this;
    }
}
