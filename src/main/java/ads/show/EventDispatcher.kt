package ads.show

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Carries the invocations between native code and the web app of one ad's bridge: the web app's
 * calls come in on [flow], and each invocation [send] gives goes out to its target through [sent],
 * which the bridge's side collects. The loader attaches the ad's analytics data to it.
 */
class EventDispatcher(val bridge: WebBridge, val scope: CoroutineScope) {
    val flow = MutableSharedFlow<InvocationData>(extraBufferCapacity = 64)

    /** Each invocation sent, with the target it is for. */
    val sent = MutableSharedFlow<Pair<String, InvocationData>>(replay = 64)

    /** What the ad's analytics know of it (the loader sets it once the ad's data is in). */
    var analyticsData: Any? = null

    init {
        bridge.attach(this)
    }

    suspend fun send(invocation: InvocationData, target: String) {
        sent.emit(target to invocation)
    }

    companion object {
        /** Sends [invocation] to [target] through [dispatcher]; nothing is sent without both. */
        @JvmStatic
        suspend fun dispatchEvent(dispatcher: EventDispatcher, invocation: InvocationData?, target: String?) {
            if (invocation != null && target != null) dispatcher.send(invocation, target)
        }
    }
}
