package app.ads

import ads.show.DisplayEvent
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowAdapter hands its upstream, chosen by kind. Kind 1 passes on only the display
 * events of the fullscreen player (Request2) it is given, by its opportunity id; kind 3 passes on only the display
 * events of the display it is given (the events carry the display's id, `a`); kind 7 runs the
 * suspend action it is given on each value and then passes the value on.
 */
class FlowCollectorWrapper(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
    private val source: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 1 passes on the display events of the fullscreen player's ad (its opportunity id).
            1 -> if (value is DisplayEvent && value.id == (source as ads.show.Request2).sessionId) downstream.emit(value)
            3 -> if ((value as DisplayEvent).id == (source as FullScreenWebViewDisplay).a) downstream.emit(value)
            // Kind 5 passes on only true values (a WebView page's loaded flag once it is set).
            5 -> if (value == true) downstream.emit(value)
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (source as suspend (Any?) -> Any?).invoke(value)
                downstream.emit(value)
            }
            else -> throw IllegalStateException("No collector of kind $kind")
        }
    }
}
