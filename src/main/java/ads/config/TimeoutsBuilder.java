/*
 * Builder for Timeouts; it adds no setters, so what it builds keeps the recovery timeout at 0.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class TimeoutsBuilder extends GeneratedMessageLite.Builder<Timeouts, TimeoutsBuilder> {
    public TimeoutsBuilder(Timeouts defaultInstance) {
        super(defaultInstance);
    }
}
