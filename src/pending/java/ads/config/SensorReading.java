package ads.config;

import com.applovin.shadow.okio.a_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;
import com.google.protobuf.x_2;
import proto.MethodToInvoke;

public final class SensorReading extends GeneratedMessageLite {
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
        return (SensorReadingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientTimestamp(SensorReading sensorReading, Timestamp timestamp) {
        sensorReading.getClass();
        sensorReading.clientTimestamp_ = timestamp;
        sensorReading.bitField0_ |= 1;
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
                Object[] objArr = {"", "", "", "", ""};
                SensorReading sensorReading = DEFAULT_INSTANCE;
                return new RawMessageInfo(sensorReading, "", objArr);
            case 3:
                return new SensorReading();
            case 4:
                return new SensorReadingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SensorReading.class) {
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
