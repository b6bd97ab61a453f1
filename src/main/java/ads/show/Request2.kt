package ads.show

import ads.internal.model.AdEvent
import ads.internal.model.AdObject
import ads.internal.model.Failed
import ads.internal.model.OmError
import ads.internal.model.OmSessionConfig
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
import app.cache.startSession
import app.talnetix.session.ActivityTracker
import com.unity3d.ads.adplayer.DisplayMessage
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
) : AdPlayer {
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

    override fun showEvents(): Flow<AdEvent> = webApp.showEvents()

    override suspend fun destroy() = webApp.destroy()

    /**
     * Starts the display Activity of the shown ad (its id is the options' object id unless an ad
     * was attached), then asks the web app to show it.
     */
    override suspend fun show(options: UnityAdsShowOptions?) {
        if (sessionId == null) sessionId = options?.objectId
        val showOptions = AndroidShowOptions(LinkedHashMap<Any?, Any?>(), placementId, false, null)
        applicationContext.startActivity(buildIntent(applicationContext, showOptions, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION))
        webApp.show(options)
    }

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
        // session's setup (OmSessionConfig's fields by name), for the ad's WebView; and "captureAndSave"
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
                    (sdkState as SdkState).startSession(adObject.value?.opportunityId ?: return, config, (adHandler as NativeWebViewBridge).webView)
                }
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
    }
}
