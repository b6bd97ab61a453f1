package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class SensorReadingBuilder extends GeneratedMessageLite.Builder {
    public SensorReadingBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
