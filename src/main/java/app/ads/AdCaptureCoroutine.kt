/*
 * Runs one of many small suspend bodies, chosen by caseIndex, over two stored arguments and the
 * value passed to invoke. Each constructor only fills caseIndex, firstArg and secondArg, so the
 * caller must pair an index with arguments of the types that body casts to, or invoke fails with a
 * ClassCastException. The bodies cover several jobs: copying an ad view's pixels into a bitmap,
 * forwarding flows into producers and shared flows, routing full-screen display events, reporting
 * ad revenue, draining a queue actor, watching audio settings and loading native configuration.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.PixelCopy
import android.view.View
import android.view.Window
import com.google.android.gms.internal.ads.e31
import com.google.android.gms.internal.ads.x50
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/** Holds the arguments of several coroutine bodies and runs the one selected by [caseIndex]. */
open class AdCaptureCoroutine(
    val caseIndex: Int,
    var firstArg: Any?,
    val secondArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, which suits the bodies that read only secondArg and the invoke input,
     * such as cases 3, 6, 7 and 23.
     */
    constructor(caseIndex: Int, secondArg: Any?) : this(caseIndex, null, secondArg)

    /** The form the SDK's Java callers build it in: both arguments, an unused continuation, then the case. */
    constructor(firstArg: Any?, secondArg: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg)

    /** Kind 10 in the form the startup timing builds it: the source flow, then the producer it is forwarded into. */
    constructor(source: SourceFlow, producer: ProducerScope<Any?>) : this(10, source, producer)

    // For some bodies [input] is the value the lambda receives (a producer scope, an event or an API object).
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> {
            (firstArg as StateHolder).store.update(secondArg as ads.internal.model.StateUpdate, true)
            Unit
        }
        1 -> captureView(firstArg as ViewCapturer, secondArg as View)
        2 -> closeActive(firstArg as Ref.ObjectRef<*>, secondArg as ads.show.Container)
        // The input must be the ProducerScope of the channel flow this lambda builds; the body
        // produces into it and finishes with Unit.
        3 -> {
            (secondArg as aa.ProducingFlow).produceInto(input as ProducerScope<Any?>)
            Unit
        }
        4 -> {
            (firstArg as Flow<Any?>).collect(secondArg as aa.ForwardingCollector)
            Unit
        }
        5 -> {
            e31.e(firstArg as e31, secondArg as String)
            Unit
        }
        6 -> reportAdRevenue(input as ads.config.AdRevenueEvent, secondArg as events.AdRevenueReporter)
        7 -> {
            l4.MigrationRunner.runAll(secondArg as List<*>, input as app.data.MigrationApi)
            Unit
        }
        8 -> runActor(secondArg as p1.QueueActor)
        // Returns whatever the stored suspend function returns, calling it with secondArg and
        // ignoring the input.
        9 -> (firstArg as suspend (Any?) -> Any?).invoke(secondArg)
        10 -> forwardToProducer(firstArg as SourceFlow, secondArg as ProducerScope<Any?>)
        11 -> forwardDisplayState(firstArg as ads.show.DisplayHandler, secondArg as ads.show.DisplayOptions)
        12 -> handleDisplayEvent(firstArg as ads.show.DisplayEvent, secondArg as ads.show.DisplayController)
        13 -> {
            ads.show.DisplayController.events.emit(
                ads.show.OptionsEvent((firstArg as ads.show.DisplayController).id, (secondArg as ads.show.DisplayOptions).options, false)
            )
            Unit
        }
        14 -> (firstArg as ads.show.MessageCallback).invoke((secondArg as ads.show.BridgeMessage).params)
        15 -> awaitDisplayEvent(firstArg as CompletableDeferred<*>, secondArg as x50)
        // coroutineScope suspends until the ActivityTask body and every child it launches have
        // completed.
        16 -> coroutineScope(ActivityTask(firstArg as x50, secondArg as Activity, null, 12))
        17 -> {
            ads.show.DisplayController.events.emit(
                ads.show.ErrorEvent((firstArg as FullScreenWebViewDisplay).a, (secondArg as Throwable).message ?: "Unknown error")
            )
            Unit
        }
        // The display's e() is called only after the job has completed, whether the job finished
        // normally or was cancelled.
        18 -> {
            (firstArg as Job).join()
            val display = secondArg as FullScreenWebViewDisplay
            display.e()
            Unit
        }
        19 -> sendStorageEvent(firstArg as ads.show.WebViewBridge, secondArg as app.ads.identifier.StorageChange)
        20 -> {
            (firstArg as t0.UriRegistrar).client.register(secondArg as Uri)
            Unit
        }
        // Reading .value forces both lazies, so the first call here may create them. The setting
        // must hold a Number; toInt truncates it, so 2.9 becomes 2. The executor's result is
        // returned.
        21 -> {
            val executor = (firstArg as Lazy<*>).value as RequestExecutor
            val count = (((secondArg as Lazy<*>).value as ConfigHolder).setting.value as Number).toInt()
            executor.execute(count, null)
        }
        22 -> (firstArg as u0.RequestClient).manager.fetch(secondArg as app.topics.FetchRequest)
        23 -> watchAudioSettings(input as ProducerScope<Any?>, secondArg as app.talnetix.session.AudioInfoSource)
        24 -> {
            (firstArg as app.cache.EventQueue).batches.emit(secondArg as List<*>)
            Unit
        }
        25 -> loadNativeConfiguration(firstArg as app.cache.NativeConfigLoader, secondArg as DiagnosticReporter)
        else -> {
            (firstArg as Flow<Any?>).collect(secondArg as MutableSharedFlow<Any?>)
            Unit
        }
    }

    /**
     * Checks that capture is possible and the view has been measured. It then finds a window and
     * copies the view's area of that window into a bitmap of the same size, returning when the
     * copy callback resumes the coroutine.
     */
    private suspend fun captureView(capturer: ViewCapturer, view: View): Any? {
        // The version is read from the capturer, not from the build constants, and the window form
        // of PixelCopy.request needs API 26.
        if (capturer.sdkVersion < 26)
            throw IllegalStateException("Screen capture requires API 26+ (got ${capturer.sdkVersion})")
        val w = view.width
        val h = view.height
        // Before layout both sizes are 0, and a 0-sized bitmap cannot be created.
        if (w <= 0 || h <= 0) throw IllegalStateException("Target view not laid out yet (${w}x${h})")

        // Prefer the provider's activity, then the activity behind the view or its root view,
        // and finally the last known activity.
        val windowTarget: Window? = run {
            (capturer.activityProvider as app.talnetix.session.ActivityProvider?)?.currentActivity()?.window
                ?: view.context.findActivityWindow()
                ?: view.rootView.context.findActivityWindow()
                ?: (m8.AppState.activityRef.get() as Activity?)?.window
        }
        if (windowTarget == null) {
            error("No window available to capture the ad view")
        }

        // The view's bounds in window coordinates.
        val loc = IntArray(2).also { view.getLocationInWindow(it) }
        // For example, a 300x250 view located at (10, 40) in its window gives Rect(10, 40, 310,
        // 290).
        val res = Rect(loc[0], loc[1], loc[0] + w, loc[1] + h)

        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

        // The coroutine stays suspended until PixelCopyListener, which holds the continuation and
        // the bitmap, resumes it. The callback is delivered on the main thread through the
        // main-looper Handler.
        return suspendCancellableCoroutine<Any?> { cont ->
            PixelCopy.request(windowTarget, res, bmp, PixelCopyListener(cont, bmp), Handler(Looper.getMainLooper()))
        }
    }

    /**
     * Follows the ContextWrapper chain through baseContext. For example, a ContextThemeWrapper
     * around an Activity yields that Activity's window. It returns null when the chain ends at a
     * context that is neither an Activity nor a wrapper.
     */
    private fun Context.findActivityWindow(): Window? {
        var c: Context? = this
        while (c != null) {
            if (c is Activity) return c.window
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    /**
     * Closes the session when one is stored in the ref; otherwise it closes the whole container.
     */
    private suspend fun closeActive(sessionRef: Ref.ObjectRef<*>, container: ads.show.Container): Any? {
        val session = sessionRef.element
        if (session != null) {
            (session as ads.show.Session).close()
        } else {
            container.close()
        }
        return Unit
    }

    /**
     * Builds the revenue request, turns it into a payload and sends it with the current policy.
     * Failures never reach the caller: OperationException is ignored and any other Exception is
     * logged, and the result is Unit in every case.
     */
    private suspend fun reportAdRevenue(revenue: ads.config.AdRevenueEvent, reporter: events.AdRevenueReporter): Any? {
        try {
            val request = ads.config.AdRevenueEventRequest.newBuilder().setAdRevenue(revenue).build()
            val payload = reporter.requestFactory.create(request) as ads.config.RequestPayload
            e7.RequestSender.send(
                reporter.requestHandler,
                payload,
                reporter.policyProvider.current(),
                ads.internal.model.OperationType.AD_REVENUE_EVENT,
            )
        } catch (e: y6.OperationException) {
            // Dropped without logging.
        } catch (e: Exception) {
            reporter.logger.error("Unexpected error processing ad revenue event", e)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runActor(actor: p1.QueueActor): Any? {
        // The count comes from the actor and must be positive on entry, or check throws
        // IllegalStateException.
        val remaining = actor.remaining as AtomicInteger
        check(remaining.get() > 0)
        // Consume queued messages until none are pending.
        do {
            (actor.scope as CoroutineScope).ensureActive()
            val consumer = actor.consumer as app.data.MessageConsumer
            // receive suspends until a message is queued.
            val message = (actor.queue as Channel<Any?>).receive()
            consumer.invoke(message)
        } while (remaining.decrementAndGet() != 0)
        return Unit
    }

    private suspend fun forwardToProducer(source: SourceFlow, producer: ProducerScope<Any?>): Any? {
        source.collect(aa.ForwardingCollector(1, producer))
        // The producer is closed without a cause only after the source finishes normally; if
        // collect throws, this line is skipped.
        producer.close(null)
        return Unit
    }

    /**
     * The Nothing return type means this only ends by an exception such as cancellation. Options
     * are pushed to the bridge first, and then every state value goes to the collector.
     */
    private suspend fun forwardDisplayState(handler: ads.show.DisplayHandler, options: ads.show.DisplayOptions): Nothing {
        handler.bridge.setOptions(options.options)
        handler.source.state.collect(aa.ForwardingCollector(2, handler))
    }

    /**
     * Checks the event's type in a fixed order and acts on the first match, returning Unit. An
     * unmatched type does nothing.
     */
    private suspend fun handleDisplayEvent(event: ads.show.DisplayEvent, controller: ads.show.DisplayController): Any? {
        val bridge = controller.bridge
        if (event is ads.show.OptionsEvent) {
            if (!event.handled) {
                bridge.setOptions(event.options)
            }
            return Unit
        }
        if (event is ads.show.WebViewRequest) {
            ads.show.DisplayController.events.emit(
                ads.show.WebViewResponse(event.id, (controller.container as ads.show.WebViewHost).webView)
            )
            return Unit
        }
        if (event is ads.show.FocusEvent) {
            bridge.update(ads.show.FlagChange(event.value, 1))
            return Unit
        }
        if (event is ads.show.VisibilityEvent) {
            bridge.update(ads.show.FlagChange(event.value, 0))
            return Unit
        }
        if (event is ads.show.BackEvent) {
            if (!event.handled) {
                val adapter = controller.adapter
                // The adapter may take the event itself.
                if (adapter != null && adapter.d(controller.shown.get())) {
                    return Unit
                }
            }
            // This is reached for back events already marked handled, when there is no adapter, or
            // when the adapter's check returns false.
            bridge.update(app.di.BridgeAction(11))
            return Unit
        }
        if (event is ads.show.ErrorEvent) {
            controller.handleError()
        }
        return Unit
    }

    /**
     * The onSubscription action runs once the collector is subscribed, before any events reach it.
     * first returns the first event the filter accepts and then stops collecting.
     */
    private suspend fun awaitDisplayEvent(subscribed: CompletableDeferred<*>, adapter: x50): Any? =
        ads.show.DisplayController.events
            .onSubscription(ads.show.SubscriptionSignal(subscribed, null, 1))
            .first(ads.show.EventFilter(adapter, null, 0))

    private suspend fun sendStorageEvent(bridge: ads.show.WebViewBridge, change: app.ads.identifier.StorageChange): Any? {
        val sender = bridge.sender
        val type = change.type
        val value = change.value
        val action = when (1) {
            1 -> "SET"
            2 -> "DELETE"
            3 -> "CLEAR"
            4 -> "WRITE"
            5 -> "READ"
            6 -> "INIT"
            else -> throw NullPointerException()
        }
        // The message sent is a JSON array of "STORAGE", the action, the change type's name and
        // the value, in that order.
        val params = arrayOf<Any?>(type.name, value)
        val array = JSONArray()
        array.put("STORAGE")
        array.put(action)
        for (param in params) {
            array.put(param)
        }
        sender.send(ads.show.MessageType.EVENT, array)
        return Unit
    }

    /**
     * Sends the current volume and silent state once, registers an observer for system settings
     * and their descendants, then suspends in awaitClose. When the producer is closed or
     * cancelled, the CleanupAction runs.
     */
    private suspend fun watchAudioSettings(producer: ProducerScope<Any?>, source: app.talnetix.session.AudioInfoSource): Any? {
        val volume = Ref.DoubleRef()
        volume.element = source.currentVolume()
        // trySendBlocking blocks the calling thread if the channel's buffer is full.
        producer.trySendBlocking(app.talnetix.session.VolumeChanged(volume.element))
        val ringer = Ref.IntRef()
        // Without an audio manager the mode is -2, so the silent flag sent is false.
        val ringerMode = source.audioManager()?.ringerMode ?: -2
        ringer.element = ringerMode
        // Ringer mode 0 is silent.
        producer.trySendBlocking(app.talnetix.session.SilentModeChanged(ringerMode == 0))
        // The observer is given the same volume and ringer refs and the producer.
        val observer = app.talnetix.session.AudioSettingsObserver(source, volume, producer, ringer)
        // If there is no app context, nothing is registered, yet awaitClose below still waits.
        m8.AppState.appContext?.contentResolver?.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
        producer.awaitClose(CleanupAction(source, 5, observer))
        return Unit
    }

    /**
     * Parses the loaded payload into the configuration state and sends a diagnostic on any
     * exception. Either way it then marks the loader as initialized, so waiters on that flag are
     * released even after a failure.
     */
    private suspend fun loadNativeConfiguration(loader: app.cache.NativeConfigLoader, reporter: DiagnosticReporter): Any? {
        try {
            val response = loader.source.load() as p7.NativeResponse
            val payload = response.payload
            // An empty payload leaves the previous configuration untouched.
            if (!payload.isEmpty()) {
                loader.configuration.value = ads.config.NativeConfiguration.parseFrom(payload)
            }
        } catch (e: Exception) {
            val message = e.message
            // A null exception message is reported as "unknown".
            val tags = Collections.singletonMap("debugReason", message ?: "unknown")
            ads.banner.Diagnostics.send(reporter, "native_initialize_missed_native_parsing", tags = tags)
        }
        loader.initialized.value = true
        return Unit
    }
}
