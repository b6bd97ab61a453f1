/*
 * Runs NativeWebViewBridge on a Robolectric WebView with Unconfined dispatchers, so coroutine
 * steps happen inline and assertions can follow each send directly. The first test checks that
 * invocations sent before the page reports loaded are evaluated once the host's status flow turns
 * true, and that messages posted through the JavaScript interface reach the EventDispatcher's
 * flow. The second drives a whole show through AdPresenter and WebAdPlayer to the web app's
 * finished message, then checks the error for a placement with no ad. The third checks that the
 * full-screen player starts the display activity and asks the web app to show.
 */
package ads.show

import ads.config.DiagnosticAdType
import ads.config.DiagnosticEventType
import ads.config.NativeConfiguration
import ads.internal.model.AdObject
import ads.internal.model.ShowListener
import android.webkit.WebView
import app.ads.AdPresenter
import app.ads.EventSender
import app.ads.WebViewErrorReporter
import app.ads.AppContextLoader
import app.cache.KeyedStore
import app.cache.ProtoStore
import app.cache.SessionState
import app.talnetix.session.ActivityTracker
import app.data.DataSource
import app.talnetix.session.ConfigStore
import app.talnetix.session.ContextProvider
import app.talnetix.session.PlayerPrefsReader
import com.google.protobuf.ByteString
import com.unity3d.ads.MediationInfo
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import concurrent.CoroutineDispatcherHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import logging.Logger2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import show.AdPlayerContext
import show.WebAdPlayer
import webviews.WebViewError

/** The ad's web app and native code talk through the WebView bridge, and a show runs over it. */
@RunWith(RobolectricTestRunner::class)
class NativeWebViewBridgeTest {
    /**
     * A no-op event sender passed to every collaborator; no test here checks diagnostics.
     */
    private val sink = object : EventSender {
        override fun sendDiagnosticEvent(type: DiagnosticEventType?, name: String?, value: Double?, tags: Map<*, *>?,
            extraTags: Map<*, *>?, adObject: AdObject?, count: Int?, payload: ByteString?, mediationInfo: MediationInfo?) {}
    }
    /**
     * Status starts false, meaning the page is not loaded yet; tests set it to true to let queued
     * invocations be evaluated.
     */
    private val host = object : HostSession {
        override val statusFlow = MutableStateFlow(false)
        override val loadErrors = CompletableDeferred<List<WebViewError>>()
    }
    /**
     * Unconfined runs launched work on the caller's thread until its first suspension, and each
     * test cancels this scope at its end.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    private val logger = object : Logger2 {
        override fun error(message: String, error: Throwable?) {}
    }
    private lateinit var store: ProtoStore
    private lateinit var webView: WebView
    private lateinit var ad: AdObject
    private lateinit var bridge: NativeWebViewBridge

    @Before
    fun bridge() {
        // The same ConfigStore, built on a null data source, fills all four store parameters of
        // ProtoStore.
        val unused = ConfigStore(null as DataSource?)
        store = ProtoStore(unused, unused, unused, unused, PlayerPrefsReader(ContextProvider()),
            NativeConfiguration.getDefaultInstance(), Dispatchers.Unconfined, sink, null)
        // Robolectric supplies the WebView, and its shadow records the last evaluated JavaScript
        // and the interfaces added to it.
        webView = WebView(RuntimeEnvironment.getApplication())
        ad = AdObject(ByteString.copyFromUtf8("opp"), "placement", DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER, scope)
        bridge = NativeWebViewBridge(webView, host, WebViewErrorReporter(sink), Dispatchers.Unconfined,
            Dispatchers.Unconfined, scope, store, ad, sink)
    }

    /**
     * Calls postMessage on the interface registered under WebAppMessages.NAME directly, as page
     * script would, without running any JavaScript.
     */
    private fun post(message: String) =
        (shadowOf(webView).getJavascriptInterface(WebAppMessages.NAME) as WebAppMessages).postMessage(message)

    @Test
    fun invocationsReachTheWebAppOnceItsPageLoadedAndItsMessagesReachTheDispatcher() = runBlocking {
        val dispatcher = EventDispatcher(bridge, scope)
        dispatcher.send(InvocationData("load", arrayOf("{}")), "webview")
        assertNull(shadowOf(webView).lastEvaluatedJavascript)
        // Turning the status true flushes the call sent earlier. The evaluated script wraps
        // target, method and arguments into one JSON array passed to handleInvocation.
        host.statusFlow.value = true
        assertEquals("javascript:window.nativebridge.handleInvocation([\"webview\",\"load\",[\"{}\"]]);",
            shadowOf(webView).lastEvaluatedJavascript)

        // The collector starts before the post so the event is not missed; with Unconfined, async
        // runs it up to its suspension in first().
        val received = async(Dispatchers.Unconfined) { dispatcher.flow.first() }
        // The posted JSON array holds the event name first and then its arguments, here the single
        // number 2.
        post("[\"loaded\",2]")
        assertEquals("loaded", received.await().name)
        assertArrayEquals(arrayOf<Any?>(2), received.await().args)
        // Cancels the coroutines launched in the shared scope so none outlive the test.
        scope.cancel()
    }

    @Test
    fun aShowAsksTheWebAppAndEndsOnItsFinishedMessage() = runBlocking {
        // The page counts as loaded from the start, so the show invocation is evaluated as soon as
        // it is sent.
        host.statusFlow.value = true
        val dispatcher = EventDispatcher(bridge, scope)
        ad.adPlayer = WebAdPlayer(AdPlayerContext(dispatcher, null, store, CoroutineDispatcherHolder(Dispatchers.Unconfined),
            sink, bridge, scope), "{}", bridge, null, null, RuntimeEnvironment.getApplication())
        // The placement is keyed to the ad's opportunity id, and the ad is registered as that id's
        // listener; this is how the presenter finds the ad for "placement".
        val keys = KeyedStore()
        keys.addKey("placement", ad.opportunityId)
        keys.putListener(ad.opportunityId, ad)
        val presenter = AdPresenter(null, keys, sink, events.Builder(app.cache.SharedChannelHolder(), null), null, store, null, logger, null)
        val calls = mutableListOf<String>()
        val listener = object : ShowListener {
            override fun onStart(placementId: String) { calls += "start" }
            override fun onClick(placementId: String) { calls += "click" }
            override fun onComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) { calls += "complete $state" }
            override fun onError(placementId: String, error: UnityAds.UnityAdsShowError, message: String) { calls += "error $message" }
            override fun onLeftApplication(placementId: String) { calls += "left" }
            override fun onRewarded(placementId: String) { calls += "rewarded" }
        }
        val options = UnityAdsShowOptions().apply { objectId = "object" }
        // The show suspends while waiting on the web app, so it runs in its own job. yield lets it
        // reach the point where the show call is evaluated.
        val show = launch(Dispatchers.Unconfined) { presenter.show("placement", options, listener) }
        yield()
        assertEquals("javascript:window.nativebridge.handleInvocation([\"webview\",\"show\",[\"object\"]]);",
            shadowOf(webView).lastEvaluatedJavascript)
        // The replies arrive in order, ready before finished. The asserted listener calls show
        // that a completed show also reports rewarded, before complete and with no click.
        post("[\"ready\"]")
        post("[\"finished\",\"COMPLETED\"]")
        yield()
        show.join()
        assertEquals(listOf("start", "rewarded", "complete COMPLETED"), calls)

        // No key was added for "other", so the presenter reports an error through the listener
        // instead of showing.
        presenter.show("other", options, listener)
        assertEquals("error No ad loaded for placement other", calls.last())
        scope.cancel()
    }

    @Test
    fun theFullscreenPlayerStartsTheDisplayActivityThenAsksTheWebAppToShow() = runBlocking {
        host.statusFlow.value = true
        // A show comes after initialization: the display's start flags are read from the configuration.
        store.initialized.value = true
        val app = RuntimeEnvironment.getApplication()
        val context = AdPlayerContext(EventDispatcher(bridge, scope), null, store, CoroutineDispatcherHolder(Dispatchers.Unconfined),
            sink, bridge, scope)
        // A fresh KeyedStore, SessionState and ActivityTracker are passed in; this test checks
        // only the activity start and the evaluated script.
        val player = Request2(context, "{}", bridge, Unit, store, Unit, Unit, sink, KeyedStore(),
            SessionState(AppContextLoader(ContextProvider(), logger), Dispatchers.Unconfined, logger), app,
            ActivityTracker(ContextProvider()), Unit)
        player.show(UnityAdsShowOptions().apply { objectId = "object" })
        yield()
        // The shadow application records started activities; nextStartedActivity returns the
        // oldest one not yet taken, here the display.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FullScreenWebViewDisplay::class.java.name, started.component!!.className)
        // The display gets the show options' objectId as its opportunityId extra, the same value
        // passed to the web app.
        assertEquals("object", started.getStringExtra("opportunityId"))
        assertEquals("javascript:window.nativebridge.handleInvocation([\"webview\",\"show\",[\"object\"]]);",
            shadowOf(webView).lastEvaluatedJavascript)
        scope.cancel()
    }
}
