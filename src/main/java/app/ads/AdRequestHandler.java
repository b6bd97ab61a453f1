package app.ads;

import adapters.Adapter;

/**
 * A service the registry builds (ServiceModule) with the "init_req" request; it keeps the services
 * it is built with.
 */
public class AdRequestHandler implements ScopeFactory {
    public final ConfigRequestSender configRequestSender;
    public final AdRequest initRequest;
    public final Adapter adapter;
    public final EventSink eventSink;

    public AdRequestHandler(ConfigRequestSender configRequestSender, AdRequest initRequest, Adapter adapter, EventSink eventSink) {
        this.configRequestSender = configRequestSender;
        this.initRequest = initRequest;
        this.adapter = adapter;
        this.eventSink = eventSink;
    }
}
