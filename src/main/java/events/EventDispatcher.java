package events;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class EventDispatcher implements data.EventRepository {
    public final CoroutineDispatcher dispatcher;

    public EventDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
