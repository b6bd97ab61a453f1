/*
 * Decides whether SDK initialization is reported as successful before the real initialization
 * finishes, using a timer. storeKey saves a key, and runOptimisticCheck compares the saved key
 * with a freshly built one; only a match arms the timer. The timer, setInitialized and
 * cancelOptimistic share the initialized flag, and whichever sets it first decides whether the
 * optimistic success is sent.
 */
package app.ads2

import app.diagnostics.CommonUtils
import app.ads.EventSink
import app.ads.InitializationTask
import app.ads.OptimisticInitSuspend
import app.ads.SdkScopeHolder
import app.ads.TaskCoroutine
import app.talnetix.session.VersionInfo
import app.cache.AppContext
import app.cache.ProtoStore
import app.logging.Logger2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class OptimisticInitializer(
    val settings: AppContext,
    val sdkContext: SdkScopeHolder,
    val bridge: EventSink,
    val scope: CoroutineScope,
    val versionProvider: VersionInfo,
    val logger: Logger2,
    val dispatcher: CoroutineDispatcher,
) {

    @Volatile
    var timerJob: Job? = null

    val initialized = AtomicBoolean(false)

    /**
     * Marks the SDK as initialized (true once the real initialization has succeeded), so an armed
     * timer no longer sends the optimistic success.
     */
    fun setInitialized(value: Boolean) = initialized.set(value)

    /**
     * Joins the parts with '|' and uses an empty string for a missing file name; for example, null
     * and version state "1.0" give "|4.22.0|1.0".
     */
    fun buildKey(): String {
        val sdkKey = (settings as ProtoStore).getFileName()
        return listOf(sdkKey ?: "", "4.22.0", versionProvider.versionState.value as String).joinToString("|")
    }

    suspend fun storeKey() {
        try {
            val key = buildKey()
            withContext(
                dispatcher,
                InitializationTask(key, null, 10)
            )
        } catch (e: Exception) {
            logger.log("Optimistic init: failed to store key: ${e.message}", null)
        }
    }

    fun cancelOptimistic(alsoScheduleDelete: Boolean) {
        // Setting the flag before cancelling means a timer that has already woken finds it set and
        // skips sending.
        initialized.set(true)
        timerJob?.cancel()
        if (alsoScheduleDelete) {
            // Launches the same block that runOptimisticCheck runs after a key match.
            scope.launch(block = OptimisticInitSuspend(2, null, 3))
        }
    }

    suspend fun runOptimisticCheck(): Boolean {
        // Drops any timer from an earlier call and clears the flag, so each call starts fresh.
        timerJob?.cancel()
        timerJob = null
        initialized.set(false)

        val delayMs = (settings as ProtoStore).getSnapshot().getOptimisticInitDelayMs()
        // A delay of zero or less turns the optimistic path off.
        if (delayMs <= 0) return false

        // Step 1: read the stored key
        val currentKey: String
        val stored: String?
        try {
            currentKey = buildKey()
            stored = withContext(dispatcher, OptimisticInitSuspend(2, null, 2))
                as String?
        } catch (e: Exception) {
            logger.log("Optimistic init: failed to read key: ${e.message}", null)
            return false
        }

        // A null stored value or a changed part of the key, such as a new version state, returns
        // false and arms no timer.
        if (stored != currentKey) return false

        // Step 2: delete the stored key; the timer is armed even if this fails
        try {
            withContext(dispatcher, OptimisticInitSuspend(2, null, 3))
        } catch (e: Exception) {
            logger.log("Optimistic init: failed to delete key: ${e.message}", null)
        }

        timerJob = scope.launch {
            delay(delayMs.toLong())
            // Only one of the timer or an earlier flag setter can win this compareAndSet; with a
            // delay of 3000, success goes out after 3000 ms only if nothing set the flag first.
            if (initialized.compareAndSet(false, true)) {
                try {
                    logger.log("Optimistic init: timer fired, sending success callback", null)
                    CoroutineScope(sdkContext.coroutineScope).launch(
                        block = OptimisticInitSuspend(2, null, 0)
                    )
                    CommonUtils.sendCustomEvent(bridge, "native_initialize_success_optimistically")
                } catch (e: Throwable) {
                    logger.log(
                        "Optimistic init: failed to send success callback: ${e.message}",
                        e
                    )
                }
            }
        }

        logger.log("Optimistic init: timer armed for ${delayMs}ms", null)
        return true
    }
}
