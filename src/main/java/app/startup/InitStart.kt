package app.startup

import ads.AdsInitializer
import android.app.Activity
import android.content.Context
import app.ads.AdCaptureCoroutine
import app.ads.MultiCaseSuspendLambda
import app.ads.EventSink
import app.ads.ReportErrorJob
import app.ads.NativeInitializer
import app.cache.AppContext
import app.cache.NativeConfigLoader
import app.cache.ProtoStore
import app.di.ServiceModule
import app.errors.InitializationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import p7.NativeResponse

/**
 * Runs the init sequence for the facade's initialize, from [source]: [StartupTimingCoroutine.runInit]
 * on the registry's diagnostics and initializer, in a scope of its own (runInit cancels it once
 * the sequence returns). When the sequence cannot start (its initializer cannot be had), the init
 * listeners are told of the failure as the sequence's own failures are (InitializationTask kind 3).
 */
fun startInitialization(source: String) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val diagnostics = lazy { ServiceModule.registry.getService("", EventSink::class) as EventSink }
    val timing = StartupTimingCoroutine(
        v9.TimeSource.markNow(),
        source,
        diagnostics,
        lazy { ServiceModule.registry.getService("", NativeInitializer::class) as NativeInitializer },
    )
    scope.launch {
        try {
            // The store's stored configuration is loaded first (AdCaptureCoroutine kind 25): until
            // it is in, the store's snapshot, which the init sequence reads, waits for it.
            val store = ServiceModule.registry.getService("", AppContext::class) as ProtoStore
            val loader = NativeConfigLoader({ NativeResponse(store.loadData()) }, store.nativeConfigurationState, store.initialized)
            AdCaptureCoroutine(25, loader, diagnostics.value).invoke(null)
            timing.runInit(scope)
        } catch (e: Exception) {
            val failure = InitializationException("SDK initialization failed: ${e.message}", e, "unknown", e.message, null)
            ReportErrorJob(failure, null, 3).invoke(this)
            scope.cancel()
        }
    }
}

/**
 * From the facade's initialize on, the game's activities are observed (each part starts once):
 * the session's lifecycle observation (MultiCaseSuspendLambda kind 16 on [context]: the requested
 * orientation of each activity created, which the display's recovery relaunches with) and the
 * registry's focus tracker (AdsInitializer: each window-focus change, through kind 0, into the
 * session's focus counters). The tracker also listens to [context] when the game initializes from
 * an activity, whose lifecycle callbacks may all have come before the tracker's subscription. A
 * failure is logged.
 */
fun observeActivities(context: Context) {
    CoroutineScope(Dispatchers.Default).launch {
        try {
            @Suppress("UNCHECKED_CAST")
            (MultiCaseSuspendLambda(context, null, 16) as suspend CoroutineScope.() -> Unit).invoke(this)
            val tracker = ServiceModule.registry.getService("", AdsInitializer::class) as AdsInitializer
            tracker.start()
            (context as? Activity)?.let(tracker::observe)
        } catch (e: Exception) {
            app.logging.AppLogger.error("Unity Ads could not observe the activities", e)
        }
    }
}
