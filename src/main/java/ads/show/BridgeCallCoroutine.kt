package ads.show

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * Runs one call the web app made to native code: the message is a JSON array whose first element
 * names the call and whose other elements are its arguments; the call goes out on the
 * dispatcher's invocation flow.
 */
class BridgeCallCoroutine(
    private val bridge: NativeWebViewBridge,
    private val message: String,
    private val dispatcher: EventDispatcher,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val call = JSONArray(message)
        val args = Array<Any?>(call.length() - 1) { call.opt(it + 1) }
        dispatcher.flow.emit(InvocationData(call.optString(0), args))
    }
}
