package app.work;

import app.context.AppContext;

/** Holds the application context that the background work manager (`app.ads.AdCallbackWrapper` kind 11) is read from. */
public final class WorkerProvider {
    public final AppContext appContext;

    public WorkerProvider(AppContext appContext) {
        this.appContext = appContext;
    }
}
