package ads.show

import android.util.Base64
import android.webkit.WebView
import androidx.core.view.ViewCompat
import app.ads.EventSink
import app.ads.FlowAdapter
import app.ads.FlowSource
import app.ads.InitializationTask
import app.ads.TaskCoroutine
import app.ads.WebViewErrorReporter
import ads.banner.CommonUtils
import ads.config.DiagnosticEventType
import ads.internal.model.AdObject
import com.google.android.gms.internal.ads.tt
import app.cache.AppContext
import errors.ErrorReason
import errors.LoadError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import tasks.ReadinessCheck

class NativeWebViewBridge(
    @JvmField val webView: WebView,
    private val host: HostSession,
    private val listener: WebViewErrorReporter,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    baseScope: CoroutineScope,
    private val messageSender: AppContext,
    private val errorCallback: AdObject,
    private val eventSink: EventSink,
) : Request, ReadinessCheck, WebBridge {

    private val scope: CoroutineScope =
        baseScope + ioDispatcher + CoroutineName("AndroidWebViewContainer")

    private val renderState = MutableStateFlow<Any?>(null)
    private val readyFlow = renderState.asStateFlow()

    private val loadFlow = host.statusFlow

    init {
        FlowSource(FlowAdapter(loadFlow, 5), TaskCoroutine(this, null, 8), 4)
            .launchIn(scope + mainDispatcher)

        webView.setOnTouchListener(SdkScope(this))
        webView.addJavascriptInterface(WebAppMessages(::onWebAppMessage), WebAppMessages.NAME)

        ViewCompat.setOnApplyWindowInsetsListener(webView, com.applovin.impl.sdk.ad.g(6, this))
    }

    companion object {
        private val scriptBuilder = StringBuilder(4096)
        private val scriptQueue = Mutex()

        @JvmStatic
        suspend fun onRenderProcessGone(bridge: NativeWebViewBridge) {
            // Cleanup runs before the diagnostic event and the error report.
            bridge.destroy()
            CommonUtils.sendEvent(
                bridge.eventSink,
                DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_WEBVIEW_TERMINATED,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0xFE
            )
            bridge.listener.reportErrors(
                listOf(LoadError("Render process gone",
                    ErrorReason.REASON_WEBVIEW_RENDER_PROCESS_GONE)),
                bridge.errorCallback)
        }
    }

    suspend fun runBridgeCall(dispatcher: EventDispatcher, message: String) {
        try {
            withContext(scope.coroutineContext,
                BridgeCallCoroutine(this, message, dispatcher, null, 0))
        } catch (e: CancellationException) {
            // Empty on purpose
        }
    }

    // Runs the cleanup (on the main thread, as it touches the WebView) without being cancelled,
    // then cancels the bridge scope.
    override suspend fun destroy() {
        withContext(scope.coroutineContext + Dispatchers.Main + NonCancellable,
        ) { InitializationTask(this@NativeWebViewBridge, null, 5).runIn(this) }

        // Cancels the bridge scope after cleanup, so later work launched on it gets cancelled;
        // runBridgeCall and dispatchToJs swallow the resulting CancellationException.
        scope.cancel()
    }

    /** The show options the bridge was last given. */
    @Volatile
    @JvmField
    var showOptions: AndroidShowOptions? = null

    override fun setListener(listener: AndroidShowOptions) {
        showOptions = listener
    }

    /** The bridge's scope: cancelled once the bridge is destroyed. */
    override fun getStateFlow(): CoroutineScope = scope

    /** The bridge is its own WebView container. */
    override fun getBridgeHandle(): Request = this

    /** The bridge's render state (read-only). */
    override fun getEventFlow(): Flow<*> = readyFlow

    /** The load state of the bridge's page (read-only). */
    override fun getOutboundFlow(): Flow<*> = loadFlow

    /** Bytes for the web app go to it as an event: their Base64 (no wrap). */
    override suspend fun send(data: ByteArray) {
        dispatchToJs(HandlerType.EVENT, JSONArray().put(Base64.encodeToString(data, Base64.NO_WRAP)))
    }

    /** The invocation dispatcher of the ad's web app, once it is made for this bridge. */
    @Volatile
    private var dispatcher: EventDispatcher? = null

    /**
     * Native invocations for the web app go to it, once its page has loaded, as
     * handleInvocation([target, name, [args]]); its messages go to the dispatcher's flow.
     */
    override fun attach(dispatcher: EventDispatcher) {
        this.dispatcher = dispatcher
        webAppMessages.receiveAsFlow().onEach { runBridgeCall(dispatcher, it) }.launchIn(scope)
        dispatcher.sent.onEach { (target, invocation) ->
            waitUntilReady()
            dispatchToJs(HandlerType.INVOCATION, JSONArray().put(target).put(invocation.name).put(JSONArray(invocation.args)))
        }.launchIn(scope)
    }

    /** The web app's messages, run in the order it posts them. */
    private val webAppMessages = Channel<String>(Channel.UNLIMITED)

    /** A message of the web app (WebAppMessages), run as a call on the dispatcher; dropped before there is one. */
    private fun onWebAppMessage(message: String) {
        if (dispatcher != null) webAppMessages.trySend(message)
    }

    /** The recovery's cleanup of a bridge (NativeAdPlayerRecovery): the bridge is destroyed. */
    override suspend fun fetchConfig(): Any? {
        destroy()
        return Unit
    }

    /** A state of the ad's session goes to the web app as an event. */
    override fun onPlayerStateChanged(state: Any?) {
        scope.launch { dispatchToJs(HandlerType.EVENT, JSONArray().put(state)) }
    }

    /** Waits until the WebView's page has loaded (the init block runs it on each load state). */
    override suspend fun waitUntilReady() {
        loadFlow.first { it }
    }

    suspend fun dispatchToJs(handler: HandlerType, args: JSONArray) {
        try {
            val json = args.toString()
            // The estimate is exact: the prefix plus "(" is 32 characters and ");" is 2. With
            // handler "show" and json "[]" it gives 4 + 32 + 2 + 2 = 40.
            val length = handler.methodName.length + 32 + json.length + 2
            // Scripts too large for the shared buffer get their own builder.
            val script: String = if (length > scriptBuilder.capacity()) {
                StringBuilder(length).apply {
                    append("javascript:window.nativebridge.")
                    append(handler.methodName)
                    append("(")
                    append(json)
                    append(");")
                }.toString()
            } else {
                // The builder lives in the companion object, so every bridge instance shares it;
                // the lock keeps two scripts from mixing in it.
                scriptQueue.lock()
                try {
                    // Clears the previous script so only the current call is turned into a string.
                    scriptBuilder.setLength(0)
                    scriptBuilder.apply {
                        append("javascript:window.nativebridge.")
                        append(handler.methodName)
                        append("(")
                        append(json)
                        append(")")
                        append(";")
                    }.toString()
                } finally {
                    scriptQueue.unlock(null)
                }
            }
            scope.launch(Dispatchers.Main.immediate) { EvaluateScriptAction(this@NativeWebViewBridge, script, null, 0).runIn(this) }
                .join()
        } catch (e: CancellationException) {
            // Empty on purpose
        }
    }

    suspend fun loadWebView(content: String) {
        withContext(scope.coroutineContext + Dispatchers.Main.immediate,
        ) { EvaluateScriptAction(this@NativeWebViewBridge, content, null, 1).runIn(this) }
        val listErrors = host.loadErrors.await()
        // When loading fails, the bridge is torn down before the errors are reported and the
        // exception is thrown.
        if (listErrors.isEmpty().not()) {
            destroy()
            listener.reportErrors(listErrors, errorCallback)
            throw tt("AdPlayer was not able to load the webview.")
        }
    }
}
