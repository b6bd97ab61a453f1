package ads.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Bare protobuf lite builder for MonitoringEvent; it only forwards the default instance to the
 * base builder.
 */
public final class MonitoringEventBuilder extends GeneratedMessageLite.Builder<MonitoringEvent, MonitoringEventBuilder> {
    public MonitoringEventBuilder(MonitoringEvent defaultInstance) {
        super(defaultInstance);
    }
}
