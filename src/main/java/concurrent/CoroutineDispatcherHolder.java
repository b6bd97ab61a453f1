package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher an ad service runs its work on, as the ad player factory and metrics reporter take it. */
public final class CoroutineDispatcherHolder {
    public final CoroutineDispatcher dispatcher;

    public CoroutineDispatcherHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
