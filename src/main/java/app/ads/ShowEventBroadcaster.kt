package app.ads

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Hands the show handler's events (such as ShowFailedEvent) to whoever collects [events]. */
class ShowEventBroadcaster {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val events: SharedFlow<Any> get() = flow

    /** Never suspends: an event no collector has room for is dropped. */
    fun emit(event: Any) {
        flow.tryEmit(event)
    }
}
