package app.exchange;

import app.context.AppContext;

/** Holds the application context that the exchange test mode of the app's meta-data (`app.ads.AdCallbackWrapper` kind 15) is read from. */
public final class TestModeReader {
    public final AppContext appContext;

    public TestModeReader(AppContext appContext) {
        this.appContext = appContext;
    }
}
