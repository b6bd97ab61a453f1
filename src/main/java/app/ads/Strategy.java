package app.ads;

import kotlinx.coroutines.CoroutineDispatcher;
import logging.Logger2;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class Strategy {
    public final CoroutineDispatcher dispatcher;
    public final EventSink eventSink;
    public final Logger2 logger;

    public Strategy(CoroutineDispatcher dispatcher, EventSink eventSink, Logger2 logger) {
        this.dispatcher = dispatcher;
        this.eventSink = eventSink;
        this.logger = logger;
    }
}
