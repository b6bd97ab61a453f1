package app.ads;

import logging.Logger2;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class EventRouter implements Sender {
    public final EventSink eventSink;
    public final Logger2 logger;

    public EventRouter(EventSink eventSink, Logger2 logger) {
        this.eventSink = eventSink;
        this.logger = logger;
    }
}
