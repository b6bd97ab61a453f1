package usecases;

import app.ads.EventSink;

/**
 * What collects the init params of the registered module listeners: where the listeners are
 * kept (the request) and where the module init events go.
 */
public final class ModuleInitHandler {
    public final Object request;
    public final EventSink sink;

    public ModuleInitHandler(Object request, EventSink sink) {
        this.request = request;
        this.sink = sink;
    }
}
