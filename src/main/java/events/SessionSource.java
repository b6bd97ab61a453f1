package events;

import kotlinx.coroutines.flow.Flow;

/**
 * The events the diagnostics holder (ViewModelHolder) is built with: the registry hands in its
 * lifecycle tracker here, the diagnostic event batch (app.cache.Profile), whose events are its
 * flushed batches.
 */
public interface SessionSource {
    Flow getEvents();
}
