package app.ads;

import ads.show.EventDispatcher;
import ads.show.WebBridge;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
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

    /** The dispatcher of invocations between native code and the web app behind the bridge, in the ad's scope. */
    public EventDispatcher load(WebBridge bridge, CoroutineScope scope) {
        return new EventDispatcher(bridge, scope);
    }
}
