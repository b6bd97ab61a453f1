@file:JvmName("WebViewLoading")

package app.ads

import ads.internal.model.AdObject
import ads.show.WebBridge
import ads.show.WebClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the ad's WebView and its bridge on the main thread (WebViewSetupTask, kind 0), the
 * WebView's requests served by the dependencies' cache handler. Fails while the SDK has no
 * application context.
 */
suspend fun WebViewDependencies.load(scope: CoroutineScope, adObject: AdObject): WebBridge {
    @Suppress("UNCHECKED_CAST")
    val setup = WebViewSetupTask(this, WebClient(owner), scope, adObject, null, 0) as suspend CoroutineScope.() -> Any?
    val bridge = withContext(Dispatchers.Main, setup) ?: error("ApplicationContext not initialized")
    return bridge as WebBridge
}

/** Loads the ad's web app (its content) into the bridge's WebView. */
suspend fun ads.show.NativeWebViewBridge.load(content: String) = loadWebView(content)
