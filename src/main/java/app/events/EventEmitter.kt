/*
 * Emits one event to the hub's shared flow, choosing its type from the index it was built with.
 */
package app.events

import app.messages.EventMessage

class EventEmitter(
    private val host: EventHub,
    private val message: String?,
    private val index: Int
) {

    suspend fun emit() {

        // Indexes 0 to 3 map to SHOW_FAILED, REQUEST_FAILED, ON_CONTENT_READY and ON_CONTENT_SHOW;
        // any other value, including a negative one, falls through to ON_CONTENT_DISMISS.
        when (index) {

            0 -> {
                // Only this branch passes a null message through unchanged; every other branch
                // replaces null with an empty string.
                host.flow.emit(
                    EventMessage(
                        EventType.SHOW_FAILED,
                        message
                    )
                )
            }

            1 -> {
                host.flow.emit(
                    EventMessage(
                        EventType.REQUEST_FAILED,
                        message ?: ""
                    )
                )
            }

            2 -> {
                host.flow.emit(
                    EventMessage(
                        EventType.ON_CONTENT_READY,
                        message ?: ""
                    )
                )
            }

            3 -> {
                host.flow.emit(
                    EventMessage(
                        EventType.ON_CONTENT_SHOW,
                        message ?: ""
                    )
                )
            }

            else -> {
                host.flow.emit(
                    EventMessage(
                        EventType.ON_CONTENT_DISMISS,
                        message ?: ""
                    )
                )
            }
        }
    }
}
