package ads.show

import ads.internal.model.AdEvent
import ads.internal.model.AdObject
import ads.internal.model.Failed
import ads.internal.model.OmError
import ads.internal.model.OmSessionConfig
import ads.internal.model.ErrorInfo
import android.webkit.WebView
import app.ads.FlowAdapter
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.receiveAsFlow
import ads.webview.WebViewContainer
import android.content.Context
import android.content.Intent
import app.ads.AdBitmapCapture
import app.ads.AnalyticsSink
import app.cache.AppContext
import app.cache.KeyedStore
import app.cache.SdkState
import app.cache.SessionState
import app.cache.activate
import app.cache.finishSession
import app.cache.startSession
import app.talnetix.session.ActivityTracker
import com.unity3d.ads.adplayer.DisplayMessage
import com.unity3d.ads.adplayer.DisplayRecoverer
import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import openmeasurement.CreativeType
import openmeasurement.ImpressionType
import openmeasurement.Owner
import org.json.JSONObject

/**
 * The fullscreen ad player (the display controller). Its display-event flow is the one shared
 * flow of BridgeConstants, where each event carries the opportunity id of its display. The ad
 * player factory builds it with the player context and handler (of the `show` package), the ad's
 * JSON and the services below; those whose classes still wait in src/pending/java (the user
 * identity, SDK state, offerwall loader, web-view dependencies) are held untyped.
 */
class Request2(
    @JvmField val adPlayerContext: Any,
    @JvmField val json: String,
    @JvmField val adHandler: Any,
    @JvmField val userIdentity: Any,
    @JvmField val appContext: AppContext,
    @JvmField val sdkState: Any,
    @JvmField val offerwallLoader: Any,
    @JvmField val sink: AnalyticsSink,
    @JvmField val store: KeyedStore,
    @JvmField val sessionState: SessionState,
    @JvmField val applicationContext: Context,
    @JvmField val activityProvider: ActivityTracker,
    @JvmField val dependencies: Any,
) : AdPlayer, DisplayController, Container, WebViewHost {
    /**
     * The player of the ad's web app: load states, show events, session states and the end of the
     * player go through it (the context is the factory's show.AdPlayerContext).
     */
    private val webApp = (adPlayerContext as PlayerContext).webAppPlayer(json, adHandler as show.AdHandler, applicationContext)

    override val scope: CoroutineScope get() = webApp.scope

    @JvmField
    val service = OfferwallService(webApp.scope)

    override val loadState: Flow<Any> get() = webApp.loadState

    override val webViewContainer: WebViewContainer get() = webApp.webViewContainer

    override fun onStateChanged(state: Any?) = webApp.onStateChanged(state)

    /** The display's failures (handleError), which end the show as the web app's errors do. */
    private val displayErrors = Channel<AdEvent>(Channel.UNLIMITED)

    override fun showEvents(): Flow<AdEvent> = merge(webApp.showEvents(), displayErrors.receiveAsFlow())

    override suspend fun destroy() {
        recoverer?.stop()
        webApp.destroy()
    }

    /** The recovery of the show's display (see [show]); null before the show. */
    @JvmField
    var recoverer: DisplayRecoverer? = null

    /**
     * Starts the display Activity of the shown ad (its id is the options' object id unless an ad
     * was attached), then asks the web app to show it.
     */
    override suspend fun show(options: UnityAdsShowOptions?) {
        if (sessionId == null) sessionId = options?.objectId
        val showOptions = AndroidShowOptions(LinkedHashMap<Any?, Any?>(), placementId, false, null)
        // The show's display is recovered when the system destroys it (DisplayRecoverer, until
        // destroy stops it), with the registry's session, focus tracker (AdsInitializer), session
        // state (the orientation) and diagnostic sender.
        val focus = app.di.ServiceModule.registry.getService("", ads.AdsInitializer::class) as FocusRepository
        recoverer = DisplayRecoverer(id, adObject.value, appContext, focus, sink as SendDiagnosticEvent, applicationContext, sessionState, showOptions)
            .also { it.start(scope) }
        // The display's events (those of this player's opportunity id, FlowAdapter kind 1) go to
        // this controller (ErrorHandler, AdCaptureCoroutine kind 12) from before the display
        // starts: the start waits on the gate, which opens once the collector is subscribed.
        val gate = ActivityGate()
        val handler = ErrorHandler(2, this, Request2::class.java, "handleDisplayEvent", "handleDisplayEvent(Lads/show/DisplayEvent;)V", 4)
        FlowAdapter(eventFlow.onSubscription { gate.open() }, this, 1).onEach { handler.invoke(it, null) }.launchIn(scope)
        // The configuration's intent flags for the display, as the recovery reads them (0: unset).
        val flags = appContext.getSnapshot().overwriteIntentFlagActivity.takeIf { it != 0 } ?: DEFAULT_FLAGS
        activity(gate, flags, this, applicationContext, showOptions, buildIntent(applicationContext, showOptions, flags))
        shown.set(true)
        webApp.show(options)
    }

    override val id: String get() = sessionId ?: ""

    /** The display's options and changes go to the ad's web app as states of its show. */
    override val bridge: DisplayBridge = object : DisplayBridge {
        override suspend fun setOptions(options: Map<*, *>?) = webApp.onStateChanged(options)

        override suspend fun update(change: Any?) = webApp.onStateChanged(change)
    }

    override val container: Container get() = this

    override val adapter: BackHandler? = null

    override val shown = AtomicBoolean(false)

    /** The WebView the display asks for: the one the ad's web app runs in. */
    override val webView: WebView get() = (adHandler as NativeWebViewBridge).webView

    /** The display failed: the show ends with an error. */
    override suspend fun handleError() {
        displayErrors.send(ErrorInfo("The ad's display failed", 0, "display_error"))
    }

    override suspend fun close() = destroy()

    /** The ad object this player shows; null until [attach] hands it over. */
    @JvmField
    val adObject = MutableStateFlow<AdObject?>(null)

    /** The opportunity id of the ad shown, in UUID string form: the display's id. */
    @JvmField
    var sessionId: String? = null

    @JvmField
    var placementId: String? = null

    init {
        // The web app's measurement requests for its ad: "omActivate", then "omStartSession" with the
        // session's setup (OmSessionConfig's fields by name), for the ad's WebView, and "omFinishSession"
        // when the ad is done; and "captureAndSave"
        // (threshold, alpha): a screen capture of the ad's view, uploaded (AdBitmapCapture).
        (adPlayerContext as show.AdPlayerContext).eventDispatcher.flow.onEach { onWebAppRequest(it) }.launchIn(webApp.scope)
    }

    /** Runs one request of the web app; a step that fails is logged and the player goes on. */
    private suspend fun onWebAppRequest(call: InvocationData) {
        val outcome = try {
            when (call.name) {
                "omActivate" -> (sdkState as SdkState).activate(applicationContext)
                "omStartSession" -> {
                    val setup = call.args.first() as JSONObject
                    val config = OmSessionConfig(setup.optString("customReferenceData").ifEmpty { null }, CreativeType.valueOf(setup.getString("creativeType")),
                        ImpressionType.valueOf(setup.getString("impressionType")), Owner.valueOf(setup.getString("impressionOwner")),
                        Owner.valueOf(setup.optString("videoOwner", "NONE")), setup.optBoolean("isolateVerificationScripts"))
                    (sdkState as SdkState).startSession(adObject.value?.opportunityId ?: return, config, webView)
                }
                "omFinishSession" -> (sdkState as SdkState).finishSession(adObject.value?.opportunityId ?: return)
                "captureAndSave" -> {
                    val capture = app.di.ServiceModule.registry.getService("", AdBitmapCapture::class) as AdBitmapCapture
                    capture.captureAndSave(adObject.value ?: return, (call.args[0] as Number).toInt(), (call.args[1] as Number).toDouble())
                }
                else -> return
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(e.toString())
        }
        if (outcome is Failed || outcome is OmError) logging.Logger2.warn("${call.name} failed: " + ((outcome as? Failed)?.reason ?: (outcome as OmError).reason))
    }

    /** Takes the ad object to show: its opportunity id becomes the display's id, its WebView the ad's view. */
    fun attach(ad: AdObject) {
        sessionId = qa.a_2.C(ad.opportunityId).toString()
        placementId = ad.placementId
        (adHandler as? NativeWebViewBridge)?.let { ad.view = it.webView }
        adObject.value = ad
    }

    /** Waits until the display of this player's ad reports that it is ready. */
    suspend fun awaitState() {
        eventFlow.first { it is DisplayMessage.DisplayReady && it.id == sessionId }
    }

    /** The Intent that starts the display Activity for this player's ad, with the given flags. */
    fun buildIntent(context: Context, options: AndroidShowOptions, flags: Int): Intent =
        Intent(context, FullScreenWebViewDisplay::class.java).apply {
            putExtra("opportunityId", sessionId)
            options.getUnityAdsShowOptions()?.let { putExtra("showOptions", JSONObject(it).toString()) }
            addFlags(flags)
        }

    companion object {
        @JvmField
        val eventFlow = BridgeConstants.defaultFlowSource

        /** The display's start flags unless the configuration names others: NEW_TASK | NO_ANIMATION. */
        const val DEFAULT_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
    }
}
