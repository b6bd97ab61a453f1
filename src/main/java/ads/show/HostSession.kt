package ads.show

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow
import webviews.WebViewError

/**
 * What the WebView bridge learns from its WebView's client: whether the page has finished loading,
 * and the errors met while it loaded (complete once it has).
 */
interface HostSession {
    val statusFlow: StateFlow<Boolean>

    val loadErrors: Deferred<List<WebViewError>>
}
