/*
 * Runs one of two timed native startup jobs chosen by variant, casting owner to the type that job
 * needs. Variant 0 serializes the config store's snapshot and stores the bytes through the
 * initializer's persistence. Other variants warm non-init signals and log any failure. Each job
 * turns every failure except cancellation into a Result and then reports timing to metrics.
 */
package app.ads

import app.cache.ProtoStore
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import telemetry.recordValue

class NativeInitCoroutine(private val variant: Int, private val owner: Any) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // The owner must be a NativeInitializer for variant 0; any other type throws
                // ClassCastException here, outside the try.
                val initializer = owner as NativeInitializer
                // The mark is taken before the snapshot is read, so the recorded time covers both
                // serializing and storing.
                val mark = TimeSource.Monotonic.markNow()
                // Cancellation is passed on; any other failure only marks the initializer as not initialized.
                val result = try {
                    val bytes = (initializer.config as ProtoStore).snapshot().toByteString()
                    Result.success(initializer.persistence.store(bytes))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                if (result.isFailure) {
                    // Only the failure path touches the flag, and nothing here sets it to true.
                    initializer.initialized.set(false)
                } else {
                    initializer.metrics.recordValue(
                        "native_static_device_info_build_time",
                        mark.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
                    )
                }
            }
            else -> {
                val warmer = owner as SignalWarmer
                val mark = TimeSource.Monotonic.markNow()
                val result = try {
                    // withContext runs the warming on the warmer's dispatcher and suspends until
                    // it finishes, so the elapsed time includes the dispatch switch.
                    withContext(warmer.dispatcher) { warmer.warmNonInitSignals() }
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    warmer.logger.error("Failed to warm non-init signals: " + error.message, error)
                }
                // The elapsed time is recorded under a success or failure metric.
                val name = if (result.isSuccess) "native_warm_non_init_signals_success_time"
                else "native_warm_non_init_signals_failure_time"
                warmer.metrics.recordValue(name, mark.elapsedNow().toDouble(DurationUnit.MILLISECONDS))
            }
        }
    }
}

/** The store's configuration snapshot (its getSnapshot), as the persist step reads it. */
private fun ProtoStore.snapshot() = getSnapshot()
