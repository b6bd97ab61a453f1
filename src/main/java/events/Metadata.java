package events;

import logging.EventLogger;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class Metadata {
    public final Builder builder;
    public final EventLogger eventLogger;

    public Metadata(Builder builder, EventLogger eventLogger) {
        this.builder = builder;
        this.eventLogger = eventLogger;
    }
}
