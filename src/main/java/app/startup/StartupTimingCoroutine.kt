/*
 * Launches a capture coroutine, waits a set delay, then gives the launched job to a callback;
 * separately, times how long the lazy initializer takes to resolve, logs that metric, and runs
 * initialization in the initializer's storage context before cancelling the given scope. Both
 * methods use delayMillis, as the wait in one and as the value passed to InitializeWithTimeout in
 * the other.
 */
package app.startup

import app.ads.AdCaptureCoroutine
import app.ads.CallbackHandler
import app.ads.CallbackInvoker
import app.ads.EventSink
import app.ads.FlowSource
import app.ads.InitializeWithTimeout
import app.ads.NativeInitializer
import ads.banner.CommonUtils
import v9.DoubleConverter
import v9.DoubleHolder
import v9.TimeSource
import w9.CoroutineScope
import w9.CoroutineTimeouts
import y8.Lazy
import y9.MutableEventFlow

internal class StartupTimingCoroutine(
    private val delayMillis: Long,
    private val tag: String,
    private val holder: Lazy<EventSink>,
    private val extra: Lazy<NativeInitializer>,
) {
    suspend fun runDelayed(
        setupLog: MutableEventFlow,
        source: FlowSource,
        callback: CallbackHandler
    ) {
        val route = CoroutineTimeouts.launch(setupLog, AdCaptureCoroutine(source, setupLog))

        // The callback only receives its target after this wait, so the launched coroutine has
        // been running for delayMillis by then.
        CoroutineTimeouts.delay(delayMillis)

        val target = CallbackInvoker(route, setupLog)
        callback.invoke(target)
    }
    suspend fun runInit(scope: CoroutineScope) {

        // The sink is resolved before the clock starts, so its resolution time is not counted in
        // the metric.
        val event = holder.value
        val timeNow = TimeSource.markNow()
        val init = extra.value
        // Measures how long resolving the initializer took
        val ms = DoubleConverter.toDouble(DoubleHolder.elapsedSince(timeNow))
        CommonUtils.logMetric(event, "native_init_di_resolution_time", ms)
        val initDelay = DoubleHolder(delayMillis)
        CoroutineTimeouts.withContext(init.storage, InitializeWithTimeout(initDelay, init, tag))

        // The scope is cancelled only once withContext has returned.
        CoroutineTimeouts.cancel(scope)
    }

}
