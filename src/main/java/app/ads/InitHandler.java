package app.ads;

import kotlinx.coroutines.Job;

/**
 * Holds the SDK's loading job, created not started; InitializationTask kind 1 starts it.
 */
public final class InitHandler {
    public final Job loader;

    public InitHandler(Job loader) {
        this.loader = loader;
    }
}
