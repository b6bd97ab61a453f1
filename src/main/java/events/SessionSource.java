package events;

import kotlinx.coroutines.flow.Flow;

/**
 * The session events the diagnostics holder (ViewModelHolder) is built with; the registry hands
 * in its lifecycle tracker here.
 */
public interface SessionSource {
    Flow getEvents();
}
