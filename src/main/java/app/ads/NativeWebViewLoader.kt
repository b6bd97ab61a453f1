package app.ads

import adviewer.AdViewerError
import ads.internal.model.AdObject
import ads.show.NativeWebViewBridge
import ads.show.Request
import ads.show.WebBridge
import kotlinx.coroutines.CoroutineScope

/**
 * Rebuilds the player of an ad whose WebView is gone: a new WebView and bridge in [scope], the
 * ad's markup loaded into it. Each part is handed on as soon as it exists, so that a failure
 * later on can be cleaned up.
 */
class NativeWebViewLoader(private val dependencies: WebViewDependencies) {
    suspend fun recoverAd(
        ad: AdObject,
        scope: CoroutineScope,
        loadData: String,
        onRequest: (Request) -> Unit,
        onBridge: (WebBridge) -> Unit,
    ): Any {
        val bridge = try {
            dependencies.load(scope, ad)
        } catch (e: IllegalStateException) {
            return AdViewerError(e.message ?: "no_webview")
        }
        onRequest(bridge.getBridgeHandle())
        (bridge as NativeWebViewBridge).load(loadData)
        ad.webBridge = bridge
        ad.adScope = scope
        onBridge(bridge)
        return Unit
    }
}
