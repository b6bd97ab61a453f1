@file:JvmName("WebViewPath")

package app.ads

import ads.config.DiagnosticAdType
import ads.internal.model.AdObject
import ads.show.AdPlayer
import ads.show.EventDispatcher
import ads.show.NativeWebViewBridge
import ads.show.WebBridge
import ads.show.WebClient
import ads.webview.WebViewClientConfig
import ads.webview.WebViewContainer
import android.content.Context
import app.platform.AppContextHolder
import concurrent.CoroutineDispatcherHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import show.AdPlayerContext
import show.WebAdPlayer

/*
 * The WebView path of loading an ad's player (loadAdPlayer): the WebView in a container, a bridge
 * over it, the player, and the load handler the bridge answers the web app's handshake with. Each
 * part comes from the WebView dependencies.
 */

/** What the ad's WebView is made with: the application context, the cache handler its requests go through, and the main dispatcher. */
class WebViewFactory(
    val dependencies: WebViewDependencies,
    val context: Context?,
    val settings: CacheWebHandler,
    val dispatcher: CoroutineDispatcher,
)

val WebViewDependencies.webViewFactory: WebViewFactory
    get() = WebViewFactory(this, AppContextHolder.context, owner, Dispatchers.Main)

/** The WebView container of a bridge: the bridge's WebView loads the content; the WebView itself reports no events here. */
class BridgeContainer(val bridge: WebBridge) : WebViewContainer {
    override val events: Flow<ads.internal.model.AdEvent> = emptyFlow()

    override suspend fun load(content: String) {
        (bridge as NativeWebViewBridge).loadWebView(content)
    }
}

/** Builds the ad's WebView and its bridge (WebViewSetupTask, kind 0) and gives its container; fails without an application context. */
class CreateContainerAction(
    private val factory: WebViewFactory,
    private val clientConfig: WebViewClientConfig,
    private val scope: CoroutineScope,
    private val adObject: AdObject,
) : suspend (CoroutineScope) -> WebViewContainer {
    override suspend fun invoke(ignored: CoroutineScope): WebViewContainer {
        val bridge = WebViewSetupTask(factory.dependencies, WebClient(clientConfig.settings), scope, adObject, null, 0)
            .invokeSuspend(Unit) ?: error("ApplicationContext not initialized")
        return BridgeContainer(bridge as WebBridge)
    }
}

/** What the bridge answers the web app's handshake with: the ad's configuration, options and version. */
data class LoadHandler(
    val configuration: String?,
    val options: Map<String, Any?>?,
    val version: Int,
    val adObject: AdObject,
)

/** The bridge of the WebView path: the invocations between native code and the web app, and the load handler. */
class ContainerBridge(val container: BridgeContainer, scope: CoroutineScope) {
    val dispatcher = EventDispatcher(container.bridge, scope)

    var loadHandler: LoadHandler? = null
}

class BridgeFactory {
    fun create(container: WebViewContainer, scope: CoroutineScope) = ContainerBridge(container as BridgeContainer, scope)
}

val WebViewDependencies.bridgeFactory: BridgeFactory get() = BridgeFactory()

/** Makes the player of the WebView path: a WebAdPlayer over the container's bridge, in the ad's scope. */
class ContainerPlayerFactory(private val dependencies: WebViewDependencies) {
    fun create(bridge: ContainerBridge, container: WebViewContainer, adObject: AdObject, adType: DiagnosticAdType): AdPlayer {
        val context = AdPlayerContext(
            bridge.dispatcher,
            null,
            dependencies.config,
            CoroutineDispatcherHolder(dependencies.defaultDispatcher),
            dependencies.diagnostics as AnalyticsSink,
            bridge.container.bridge,
            adObject.scope,
        )
        val json = adObject.payload?.let { codec.ResultKt.decode(it).toString() } ?: "{}"
        return WebAdPlayer(context, json, bridge.container.bridge, null, null, AppContextHolder.context)
    }
}

val WebViewDependencies.adPlayerFactory: ContainerPlayerFactory get() = ContainerPlayerFactory(this)

class LoadHandlerFactory {
    fun create(configuration: String?, options: Map<String, Any?>?, version: Int, adObject: AdObject) =
        LoadHandler(configuration, options, version, adObject)
}

val WebViewDependencies.loadHandlerFactory: LoadHandlerFactory get() = LoadHandlerFactory()
