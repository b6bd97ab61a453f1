/*
 * Builds the suspend blocks and the flow used around an ad: one reports a failed module
 * initialisation to its listener, one creates the web view container, bridge and player for a load
 * and waits for the first load event, and one produces the stream of show events. The load block
 * writes the container and player into the caller's Ref holders before it waits, so the caller can
 * reach them while the wait is still pending. The show flow looks the ad up by opportunity id and
 * needs an ad player on it, which the load block assigns.
 */
package app.ads

import app.diagnostics.CommonUtils
import ads.config.DiagnosticAdType
import ads.config.DiagnosticEventType
import ads.internal.model.AdEvent
import ads.internal.model.AdObject
import ads.internal.model.LoadRequest
import ads.internal.model.OpportunityContext
import ads.webview.AdPlayer
import ads.webview.WebViewClientConfig
import ads.webview.WebViewContainer
import com.unity3d.ads.UnityAdsInitModuleListener
import com.unity3d.ads.UnityAdsShowOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.merge as n
import kotlinx.coroutines.flow.first as p

// Reports a failed module initialisation; each listener has its own lock
fun reportModuleInitFailure(
    initializer: ModuleInitializer,
    listener: UnityAdsInitModuleListener,
    message: String,
): suspend CoroutineScope.() -> Unit = {
    val mutex = initializer.listenerLocks.getOrPut(listener) { Mutex() }
    mutex.withLock {
        // The failure callback gets code 1, and anything it throws is swallowed so that the
        // diagnostic event below is still sent.
        try {
            listener.onFailure(message, 1)
        } catch (e: Throwable) {
            // errors thrown by the listener are ignored
        }
        // Reading the module name is guarded as well; if it throws, the event is tagged "unknown".
        val moduleName = runCatching { listener.moduleName() }.getOrDefault("unknown")
        // Sent while the listener's lock is still held, so the callback and the event of one
        // report finish before another report for the same listener starts.
        initializer.sendModuleEvent(
            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_FAILURE,
            moduleName,
            errorMessage = message,
        )
    }
}

// Creates the web view and the ad player for an ad, then awaits its load events
fun loadAdPlayer(
    adObject: AdObject,
    scope: CoroutineScope,
    dependencies: WebViewDependencies,
    containerRef: Ref.ObjectRef<WebViewContainer>,
    playerRef: Ref.ObjectRef<AdPlayer>,
    request: LoadRequest,
): suspend CoroutineScope.() -> Any? = {
    adObject.scope = scope + OpportunityContext(adObject.opportunityId)
    val factory = dependencies.webViewFactory
    val clientConfig = WebViewClientConfig(factory.context, factory.settings)
    val container = withContext(factory.dispatcher, CreateContainerAction(factory, clientConfig, scope, adObject))
    containerRef.element = container
    val bridge = dependencies.bridgeFactory.create(container, scope)
    val player = dependencies.adPlayerFactory.create(bridge, container, adObject, adObject.adType)
    playerRef.element = player
    adObject.adPlayer = player
    bridge.loadHandler = dependencies.loadHandlerFactory.create(request.configuration, request.options, request.version, adObject)
    container.load(request.content)
    player.loadEvents().p()
}

// Show events of an ad: the player's events merged with those coming from its web view
fun showAdEvents(
    showUseCase: ShowUseCase,
    adObject: AdObject,
    options: UnityAdsShowOptions?,
): Flow<AdEvent> = flow {
    // None of these steps run when showAdEvents is called, only when the flow is collected, so the
    // checks below surface as exceptions from collect.
    val opportunityId = adObject.opportunityId
    // An empty opportunity id fails with IllegalArgumentException before any lookup.
    require(!opportunityId.isEmpty()) { "No opportunityId" }
    // An id with no stored ad fails with IllegalStateException.
    val ad = showUseCase.adRepository.getAd(opportunityId) ?: error("No ad associated with opportunityId")
    // A show configuration is handled under the "show" tag before any event goes out; null options
    // or a null configuration skip this step.
    options?.showConfiguration?.let { showUseCase.configurationHandler.handle(it.data, "show", adObject) }
    CommonUtils.sendEvent(
        showUseCase.diagnosticRepository,
        DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_SHOW_STARTED_AD_VIEWER,
        adContext = adObject,
    )
    // Without a player on the stored ad there is nothing to show, so the flow fails here after the
    // show-started diagnostic has already been sent.
    val adPlayer = ad.adPlayer ?: error("No adPlayer associated with ad")
    // Events from the player's web view container are wrapped so they can be merged with the
    // player's own show events.
    val webViewEvents = ShowEventFlow(WebViewEventSource(adPlayer.webViewContainer.events))
    // The fullscreen flag is computed once and passed to both the start and the completion
    // actions.
    val isFullscreen = ad.adType == DiagnosticAdType.DIAGNOSTIC_AD_TYPE_FULLSCREEN
    // merge interleaves both sources as they arrive; onStart runs before either is collected, and
    // onCompletion runs on a normal end, an error or a cancellation.
    val events = n(adPlayer.showEvents(), webViewEvents)
        .onStart(ShowStartAction(adPlayer, ad, showUseCase, adObject, isFullscreen, options))
        .onCompletion(ShowCompletionAction(isFullscreen, showUseCase, adObject, opportunityId))
    // The merged events pass through CatchingCollect with a ShowErrorAction, and EventForwarder
    // re-emits them into this flow's collector.
    ShowEventFlow(CatchingCollect(events, ShowErrorAction())).collect(EventForwarder(this))
}
