package app.measurement;

import app.context.AppContext;

/** Holds the application context that the measurement manager (`app.ads.AdCallbackWrapper` kind 5) is read from. */
public final class MeasurementProvider {
    public final AppContext appContext;

    public MeasurementProvider(AppContext appContext) {
        this.appContext = appContext;
    }
}
