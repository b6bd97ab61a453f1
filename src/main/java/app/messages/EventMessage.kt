package app.messages

import app.events.EventType

/** One offerwall content event: its type and the message that came with it. */
data class EventMessage(val type: EventType, val message: String?)
