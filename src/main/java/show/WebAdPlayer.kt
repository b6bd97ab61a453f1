package show

import ads.internal.model.AdEvent
import ads.internal.model.CancelTimeout
import ads.internal.model.Clicked
import ads.internal.model.ErrorInfo
import ads.internal.model.Finished
import ads.internal.model.Idle
import ads.internal.model.Loading
import ads.internal.model.Ready
import ads.show.AdPlayer
import ads.show.InvocationData
import ads.show.WebBridge
import ads.state.LoadFailure
import ads.webview.WebViewContainer
import android.content.Context
import app.cache.SdkState
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * The player of an ad that is not fullscreen (a banner): the ad's web app runs behind the bridge,
 * and its invocations (on the context's dispatcher) drive the player. The web app is first handed
 * the ad's JSON ("load"); it answers "loaded" or "loadFailed" (reason), then reports its show with
 * "ready", "loading", "clicked", "leftApp", "cancelTimeout", "finished" (COMPLETED or SKIPPED) and
 * "error" (message, code, reason); "webviewError" (message) is an error of its WebView. A show
 * starts with "show" (the ad object's id); states of the ad's session go to it as "stateChanged".
 */
class WebAdPlayer(
    @JvmField val context: AdPlayerContext,
    @JvmField val json: String,
    @JvmField val adHandler: AdHandler,
    @JvmField val sdkState: SdkState?,
    @JvmField val lifecycleSource: AndroidLifecycleDataSource?,
    @JvmField val applicationContext: Context,
) : AdPlayer {
    override val scope: CoroutineScope get() = context.adScope

    private val invocations = context.eventDispatcher.flow

    /** Kept from the player's start, so an answer the web app gives before the loader waits is not lost. */
    override val loadState: Flow<Any> = invocations
        .filter { it.name == "loaded" || it.name == "loadFailed" }
        .mapNotNull { if (it.name == "loaded") Unit else LoadFailure(it.args.firstOrNull()?.toString() ?: "unknown") }
        .shareIn(scope, SharingStarted.Eagerly, 1)

    init {
        scope.launch { context.eventDispatcher.send(InvocationData("load", arrayOf(json)), TARGET) }
    }

    /** The bridge's WebView: its content loads through the bridge, its errors come from the web app. */
    override val webViewContainer: WebViewContainer = object : WebViewContainer {
        override val events: Flow<AdEvent> = invocations
            .filter { it.name == "webviewError" }
            .mapNotNull { ErrorInfo(it.args.firstOrNull()?.toString() ?: "WebView error", 0, "webview") }

        override suspend fun load(content: String) {
            (adHandler as? ads.show.NativeWebViewBridge)?.loadWebView(content)
        }
    }

    override suspend fun show(options: UnityAdsShowOptions?) {
        context.eventDispatcher.send(InvocationData("show", arrayOf(options?.objectId ?: "")), TARGET)
    }

    override fun onStateChanged(state: Any?) {
        scope.launch { context.eventDispatcher.send(InvocationData("stateChanged", arrayOf(state ?: "")), TARGET) }
    }

    /** The web app's show events, kept from the player's start until its show collects them (it may answer before the show waits). */
    private val showEventQueue = Channel<AdEvent>(Channel.UNLIMITED).also { queue ->
        invocations.mapNotNull { toEvent(it) }.onEach { queue.send(it) }.launchIn(scope)
    }

    override fun showEvents(): Flow<AdEvent> = showEventQueue.receiveAsFlow()

    override suspend fun destroy() {
        scope.cancel()
        (adHandler as? WebBridge)?.destroy()
    }

    companion object {
        /** The target of the player's invocations: the ad's web app. */
        const val TARGET = "webview"

        /** The show event an invocation of the web app stands for; null for any other invocation. */
        fun toEvent(invocation: InvocationData): AdEvent? = when (invocation.name) {
            "ready" -> Ready.INSTANCE
            "loading" -> Loading.INSTANCE
            "clicked" -> Clicked.INSTANCE
            "leftApp" -> Idle.INSTANCE
            "cancelTimeout" -> CancelTimeout.INSTANCE
            "finished" -> Finished(
                if (invocation.args.firstOrNull() == "SKIPPED") UnityAds.UnityAdsShowCompletionState.SKIPPED
                else UnityAds.UnityAdsShowCompletionState.COMPLETED
            )
            "error" -> ErrorInfo(
                invocation.args.getOrNull(0)?.toString() ?: "Internal error",
                (invocation.args.getOrNull(1) as? Number)?.toInt() ?: 0,
                invocation.args.getOrNull(2)?.toString() ?: "web_app_error",
            )
            else -> null
        }
    }
}
