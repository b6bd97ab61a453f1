/*
 * Builder for SensorReading whose setters each call copyOnWrite before passing the copied instance
 * to SensorReading's static setter. A built or default message is never changed in place, and each
 * setter returns this for chaining.
 */
package ads.config;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;

public final class SensorReadingBuilder extends GeneratedMessageLite.Builder<SensorReading, SensorReadingBuilder> {
    public SensorReadingBuilder(SensorReading defaultInstance) {
        super(defaultInstance);
    }

    public SensorReadingBuilder setX(float value) {
        copyOnWrite();
        SensorReading.setX(instance, value);
        return this;
    }

    public SensorReadingBuilder setY(float value) {
        copyOnWrite();
        SensorReading.setY(instance, value);
        return this;
    }

    public SensorReadingBuilder setZ(float value) {
        copyOnWrite();
        SensorReading.setZ(instance, value);
        return this;
    }

    /**
     * Stores the Timestamp reference and sets its presence bit in the copied instance.
     */
    public SensorReadingBuilder setClientTimestamp(Timestamp timestamp) {
        copyOnWrite();
        SensorReading.setClientTimestamp(instance, timestamp);
        return this;
    }
}
