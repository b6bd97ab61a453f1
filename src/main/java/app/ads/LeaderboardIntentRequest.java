package app.ads;

import app.logging.Logger2;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Finds the init module listeners that the class loader's service files name, once, on first use
 * (`AdCallbackWrapper` kind 1), and reports the discovery to the diagnostics sink.
 */
public final class LeaderboardIntentRequest {
    public final Logger2 logger;
    public final EventSink analytics;
    public final ClassLoader classLoader;
    public final Lazy moduleListeners;

    public LeaderboardIntentRequest(Logger2 logger, EventSink analytics, ClassLoader classLoader) {
        this.logger = logger;
        this.analytics = analytics;
        this.classLoader = classLoader;
        this.moduleListeners = LazyKt.lazy(new AdCallbackWrapper(1, this));
    }
}
