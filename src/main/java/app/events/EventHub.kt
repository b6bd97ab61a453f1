package app.events

import app.messages.EventMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** The offerwall's event hub: the content events of its scope, on one flow. */
class EventHub(@JvmField val scope: CoroutineScope) {
    @JvmField
    val flow = MutableSharedFlow<EventMessage>()

    /** The offerwall contents by content id, kept from their request until their show. */
    @JvmField
    val contents = HashMap<String, Any?>()

    /**
     * The offerwall SDK's content for the id, which the loader then requests and shows; while the
     * SDK is not in the build, the stand-in in stubs/ whose requests fail.
     */
    fun createContent(id: String): Any? = offerwall.UnavailableContent(this, id)
}

/** What an offerwall content event reports. */
enum class EventType { REQUEST_SUCCESS, REQUEST_FAILED, SHOW_FAILED, ON_CONTENT_READY, ON_CONTENT_SHOW, ON_CONTENT_DISMISS }
