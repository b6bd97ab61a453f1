package ads.show

import android.webkit.WebView
import com.google.android.gms.internal.ads.x50
import com.unity3d.ads.adplayer.DisplayMessage
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray

// What AdCaptureCoroutine's display kinds (2, 11 to 17, 19) name in this package. The interfaces
// hold only the members those kinds call; the fullscreen player (Request2) is the controller,
// its container and web-view host.

/** The bridge to a display's ad web app: the show options and the display's changes go to it. */
interface DisplayBridge {
    suspend fun setOptions(options: Map<*, *>?)

    suspend fun update(change: Any?)
}

/** Takes a back press first (kind 12): true when it handled it, given whether the ad was shown. */
fun interface BackHandler {
    fun d(shown: Boolean): Boolean
}

/** What a display's ad player can close (kind 2). */
interface Container {
    suspend fun close()
}

/** A display's session, closed instead of its container while it exists (kind 2). */
interface Session {
    suspend fun close()
}

/** Holds the WebView a display asks for (kind 12). */
interface WebViewHost {
    val webView: WebView
}

/**
 * The fullscreen display's controller (kind 12 routes the display events to it; kind 13 sends it
 * its options). The events go both ways on the one shared display-event flow ([events]).
 */
interface DisplayController {
    /** The opportunity id of the ad shown: the id the display's events carry. */
    val id: String
    val bridge: DisplayBridge
    val container: Container
    val adapter: BackHandler?
    val shown: AtomicBoolean

    suspend fun handleError()

    companion object {
        @JvmField
        val events = BridgeConstants.defaultFlowSource
    }
}

/** The state a display handler forwards to its bridge (kind 11). */
interface DisplayStateSource {
    val state: StateFlow<Any?>
}

/** Kind 11: hands the show options, then each state of its source, to its bridge. */
interface DisplayHandler {
    val bridge: DisplayBridge
    val source: DisplayStateSource
}

/** Kind 14: what a message from the ad's web app is handed to, with its arguments. */
fun interface MessageCallback {
    suspend fun invoke(params: Array<Any?>): Any?
}

/** A message from the ad's web app (kind 14). */
typealias BridgeMessage = InvocationData

/** Sends a message to the ad's web app: the handler it goes to and its arguments (kind 19). */
fun interface MessageSender {
    suspend fun send(type: HandlerType, args: JSONArray)
}

/** The bridge that storage events are sent through to the ad's web app (kind 19). */
class WebViewBridge(@JvmField val sender: MessageSender)

/** The display's show options (kinds 12 and 13), not yet handled when [handled] is false. */
typealias OptionsEvent = MapError

/** An error of the display (kinds 12 and 17): the display's id and the error's text. */
typealias ErrorEvent = NamedError

/** The display became visible or hidden (kind 12 hands it to the bridge as flag 0). */
typealias VisibilityEvent = DisplayMessage.VisibilityChanged

/** The display's window gained or lost focus (kind 12 hands it to the bridge as flag 1). */
class FocusEvent(id: String, @JvmField val value: Boolean) : DisplayEvent(id)

/** The back button was pressed in the display; [handled] when the display took it itself. */
class BackEvent(id: String, @JvmField val handled: Boolean) : DisplayEvent(id)

/** The display asks for the WebView of its ad (kind 12 answers with a [WebViewResponse]). */
class WebViewRequest(id: String) : DisplayEvent(id)

/** The WebView the display shows: it attaches it as its content. */
class WebViewEvent(id: String, @JvmField val webView: WebView) : DisplayEvent(id)

typealias WebViewResponse = WebViewEvent

/** A flag of the display for its bridge: [index] 0 is visibility and 1 is focus. */
class FlagChange(@JvmField val value: Boolean, @JvmField val index: Int)

/** Kind 15: completes [subscribed] once the waiter is subscribed to the display events. */
class SubscriptionSignal(
    private val subscribed: CompletableDeferred<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        @Suppress("UNCHECKED_CAST")
        (subscribed as CompletableDeferred<Unit>).complete(Unit)
    }
}

/** Kind 15: accepts the display's DisplayReady message for the recovered ad's opportunity id. */
class EventFilter(
    private val recoverer: x50,
    continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(event: Any?): Boolean =
        event is DisplayMessage.DisplayReady && event.opportunityId == recoverer.opportunityId
}
