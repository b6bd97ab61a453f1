/*
 * Protobuf-lite message for one reading: a client Timestamp (field 1) with a presence bit, and
 * three floats x, y and z (fields 2 to 4). Its static setters write straight into the instance
 * they are given. SensorReadingBuilder calls them after copyOnWrite, so shared instances stay
 * unchanged. The static block registers the default instance. dynamicMethod gives the runtime that
 * instance, new instances, builders, the schema and a lazily built parser.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class SensorReading extends GeneratedMessageLite<SensorReading, SensorReadingBuilder> {
    public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 1;
    private static final SensorReading DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int X_FIELD_NUMBER = 2;
    public static final int Y_FIELD_NUMBER = 3;
    public static final int Z_FIELD_NUMBER = 4;
    private int bitField0_;
    private Timestamp clientTimestamp_;
    private float x_;
    private float y_;
    private float z_;

    static {
        SensorReading sensorReading = new SensorReading();
        DEFAULT_INSTANCE = sensorReading;
        GeneratedMessageLite.registerDefaultInstance(SensorReading.class, sensorReading);
    }

    /**
     * Writes in place with no copy, so the instance passed in must be a private, mutable one and
     * not DEFAULT_INSTANCE.
     */
    public static void setX(SensorReading sensorReading, float value) {
        sensorReading.x_ = value;
    }

    public static void setY(SensorReading sensorReading, float value) {
        sensorReading.y_ = value;
    }

    public static void setZ(SensorReading sensorReading, float value) {
        sensorReading.z_ = value;
    }

    public static SensorReadingBuilder newBuilder() {
        // createBuilder makes the runtime's new-builder request, which dynamicMethod case 4
        // answers with a SensorReadingBuilder, so the cast holds.
        return (SensorReadingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientTimestamp(SensorReading sensorReading, Timestamp timestamp) {
        // getClass() throws NullPointerException for a null message before any field is written.
        sensorReading.getClass();
        sensorReading.clientTimestamp_ = timestamp;
        // Bit 0 of bitField0_ records that the timestamp field is present, even though the three
        // float fields have no such bit.
        sensorReading.bitField0_ |= 1;
    }

    // Answers the protobuf runtime's requests: initialization flag, message info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Case 0 returns 1 because no field is required, so every instance counts as
                // initialized; case 1 has nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // These names must match the private fields, including bitField0_, because the
                // runtime reaches the fields by name.
                Object[] objArr = {"bitField0_", "clientTimestamp_", "x_", "y_", "z_"};
                SensorReading sensorReading = DEFAULT_INSTANCE;
                return newMessageInfo(sensorReading, "\0\4\0\1\1\4\4\0\0\0\1\u1009\0\2\1\3\1\4\1", objArr);
            case 3:
                return new SensorReading();
            case 4:
                return new SensorReadingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser at most once
                // under concurrent first calls.
                if (parser == null) {
                    synchronized (SensorReading.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SensorReading>(DEFAULT_INSTANCE);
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
