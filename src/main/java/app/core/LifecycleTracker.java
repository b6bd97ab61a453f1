package app.core;

/**
 * The source the request factory looks up for the diagnostics holder (events.ViewModelHolder):
 * the registry hands it the diagnostic event batch (app.cache.Profile), whose events are its
 * flushed batches.
 */
public interface LifecycleTracker extends events.SessionSource {
}
