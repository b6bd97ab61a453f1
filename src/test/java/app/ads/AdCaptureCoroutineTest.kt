/*
 * Drives the numbered coroutine bodies of CaptureCoroutine and AdCaptureCoroutine directly through
 * invoke(null), with the case picked by the integer argument. The cases cover storage events sent
 * to the web app, display events routed by a controller, native configuration loading, queue
 * draining and forwarding a startup flow. The recording bridge and the controller helper write
 * every effect into one list of strings, so each test asserts the exact order of effects.
 */
package app.ads

import ads.config.NativeConfiguration
import ads.show.BackEvent
import ads.show.BackHandler
import ads.show.Container
import ads.show.DisplayBridge
import ads.show.DisplayController
import ads.show.FlagChange
import ads.show.FocusEvent
import ads.show.HandlerType
import ads.show.MapError
import ads.show.NamedError
import ads.show.WebViewBridge
import app.ads.identifier.StorageEventInfo
import app.ads.identifier.StorageType
import app.cache.NativeConfigLoader
import app.di.BridgeAction
import com.unity3d.ads.adplayer.DisplayMessage
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AdCaptureCoroutineTest {
    private val bridgeCalls = mutableListOf<String>()
    /**
     * Records each bridge call as text: flag changes by index and value, bridge actions by kind,
     * and anything else as a plain state. This shows which path each event took.
     */
    private val bridge = object : DisplayBridge {
        override suspend fun setOptions(options: Map<*, *>?) { bridgeCalls.add("options $options") }
        override suspend fun update(change: Any?) {
            bridgeCalls.add(when (change) {
                is FlagChange -> "flag ${change.index}=${change.value}"
                is BridgeAction -> "action ${change.kind}"
                else -> "state $change"
            })
        }
    }

    /**
     * Builds a controller for "ad-1" whose back handling is the given adapter. Its error handler
     * writes "error" into the same list as the bridge calls.
     */
    private fun controller(adapter: BackHandler?) = object : DisplayController {
        override val id = "ad-1"
        override val bridge = this@AdCaptureCoroutineTest.bridge
        override val container = object : Container { override suspend fun close() {} }
        override val adapter = adapter
        override val shown = AtomicBoolean(true)
        override suspend fun handleError() { bridgeCalls.add("error") }
    }

    @Test
    fun storageEventsReachTheWebAppAsStorageArrays() = runBlocking {
        val sent = mutableListOf<String>()
        val webView = WebViewBridge { type, args -> sent.add("${type.methodName} $args") }
        // Case 19 turns the storage event into one EVENT call whose arguments are a JSON array of
        // STORAGE, SET, the storage type and the value.
        CaptureCoroutine(webView, StorageEventInfo(StorageType.PRIVATE, "v"), null, 19).invoke(null)
        assertEquals(listOf("${HandlerType.EVENT.methodName} [\"STORAGE\",\"SET\",\"PRIVATE\",\"v\"]"), sent)
    }

    @Test
    fun displayEventsAreRoutedToTheBridgeTheAdapterOrTheErrorHandler() = runBlocking {
        val backTaken = mutableListOf<Boolean>()
        val takesBack = controller { shown -> backTaken.add(shown); true }
        val leavesBack = controller { false }
        // Each event runs through case 12 with its own controller; every event carries "ad-1",
        // matching the controller's id.
        for ((event, target) in listOf(
            MapError("ad-1", mapOf("a" to 1), false) to leavesBack,
            MapError("ad-1", mapOf("b" to 2), true) to leavesBack,
            FocusEvent("ad-1", true) to leavesBack,
            DisplayMessage.VisibilityChanged("ad-1", false) to leavesBack,
            BackEvent("ad-1", false) to takesBack,
            BackEvent("ad-1", false) to leavesBack,
            BackEvent("ad-1", true) to takesBack,
            NamedError("ad-1", "broken") to leavesBack,
        )) CaptureCoroutine(event, target, null, 12).invoke(null)
        assertEquals(listOf("options {a=1}", "flag 1=true", "flag 0=false", "action 11", "action 11", "error"), bridgeCalls)
        // Although takesBack is given two back events, its adapter records only one call, and that
        // call has true.
        assertEquals(listOf(true), backTaken)
    }

    @Test
    fun nativeConfigurationIsLoadedAndAFailedParseIsReportedWithItsReason() = runBlocking {
        val events = mutableListOf<String>()
        val sink = EventSender { _, name, _, tags, _, _, _, _, _ -> events.add("$name $tags") }
        val configuration = MutableStateFlow(NativeConfiguration.getDefaultInstance())
        val initialized = MutableStateFlow(false)
        val loaded = NativeConfiguration.newBuilder().setReportUrl("https://r").build()
        // Case 25 loads through a NativeConfigLoader built from a request function, the
        // configuration flow and the initialized flag. A successful parse replaces the
        // configuration and sets the flag.
        AdCaptureCoroutine(25, NativeConfigLoader({ p7.NativeResponse(loaded.toByteString()) }, configuration, initialized), sink).invoke(null)
        assertEquals("https://r", configuration.value.reportUrl)
        assertTrue(initialized.value)

        // The flag is reset so the next three calls can show whether it is set again.
        initialized.value = false
        AdCaptureCoroutine(25, NativeConfigLoader({ p7.NativeResponse(com.google.protobuf.ByteString.EMPTY) }, configuration, initialized), sink).invoke(null)
        AdCaptureCoroutine(25, NativeConfigLoader({ throw IllegalStateException("no answer") }, configuration, initialized), sink).invoke(null)
        AdCaptureCoroutine(25, NativeConfigLoader({ throw IllegalStateException() }, configuration, initialized), sink).invoke(null)
        // None of the three later calls replaces the configuration. Only the two throwing ones
        // report an event; the empty response reports none.
        assertEquals(loaded, configuration.value)
        // The flag ends true after the reset, so one of these calls sets it without replacing the
        // configuration.
        assertTrue(initialized.value)
        // A failure without a message is reported with debugReason "unknown".
        assertEquals(listOf(
            "native_initialize_missed_native_parsing {debugReason=no answer}",
            "native_initialize_missed_native_parsing {debugReason=unknown}",
        ), events)
    }

    @Test
    fun queuedMessagesAreConsumedUntilNoneArePending() = runBlocking {
        val consumed = mutableListOf<Any?>()
        // The actor runs in this runBlocking scope and hands each message it takes to the lambda.
        val actor = p1.QueueActor(this, { consumed.add(it) })
        listOf("a", "b", "c").forEach { actor.queue.send(it) }
        // The counter is 2 with three messages queued, so case 8 must stop after two and leave "c"
        // in the queue.
        actor.remaining.set(2)
        AdCaptureCoroutine(8, null, actor).invoke(null)
        assertEquals(listOf("a", "b"), consumed)
        assertEquals("c", actor.queue.tryReceive().getOrNull())
        // A second run on the same actor throws IllegalStateException instead of consuming again.
        val failed = runCatching { AdCaptureCoroutine(8, null, actor).invoke(null) }
        assertTrue(failed.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun startupSourceIsForwardedIntoItsProducer() = runBlocking {
        val source = object : SourceFlow {
            // Emits 1 then 2 into whatever collector it is given.
            override suspend fun collect(collector: FlowCollector<Any?>) { collector.emit(1); collector.emit(2) }
        }
        // produce supplies the producer scope. Case 0 must send each collected value into its
        // channel in order, and toList finishes once the block returns and the channel closes.
        assertEquals(listOf<Any?>(1, 2), produce<Any?> { AdCaptureCoroutine(source, this).invoke(null) }.toList())
    }
}
