package app.ads

import kotlinx.coroutines.CoroutineDispatcher

/**
 * What warms the signals that initialization itself does not need (NativeInitCoroutine's second
 * job): it runs on [dispatcher], logs a failure to [logger] and records the time in [metrics].
 * Nothing builds one yet.
 */
interface SignalWarmer {
    val dispatcher: CoroutineDispatcher
    val logger: logging.Logger2
    val metrics: ModuleInitNotifier

    suspend fun warmNonInitSignals()
}
