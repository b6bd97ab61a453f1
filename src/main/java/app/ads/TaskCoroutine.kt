/*
 * Runs one of several suspending or blocking jobs, chosen by the integer kind, on a payload cast
 * to the type that kind expects. Most branches call one method on the payload and return Unit,
 * while others return a value: the first element of a flow, a stored read, a loaded result or a
 * token. The branches share no state; each call to invoke depends only on kind, payload and label,
 * and ignores its argument. A payload of the wrong type for its kind fails with a
 * ClassCastException.
 */
package app.ads

import adapters.SuccessListenerAdapter
import android.graphics.Bitmap
import androidx.core.graphics.c_2
import androidx.work.CoroutineWorker
import billing.BillingManager
import billing.PurchaseVerifier
import billing.PurchasesResponseListener
import callbacks.ResultCallback
import com.google.android.gms.internal.ads.pw0
import com.google.android.gms.internal.ads.x50
import com.google.android.gms.tasks.Task
import di.ServiceLocator
import errors.debugMessage
import ads.config.DiagnosticEventType
import app.di.ServiceKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import listeners.BillingConnectionListener
import logging.Logger
import repository.AdRepository
import repository.AppRepository
import store.PreferenceStore
import sync.Synchronizer
import tasks.GatewayDependencies
import tasks.PendingAction
import tasks.ReadinessCheck
import tasks.StartupTask
import ads.internal.model.InitializationState
import token.TokenResult
import util.sdkState
import kotlin.coroutines.suspendCoroutine
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

/**
 * The kind picks the branch in invoke; label is read only by kind 4, where it is the per-channel
 * brightness threshold.
 */
class TaskCoroutine @JvmOverloads constructor(
    val kind: Int,
    val payload: Any?,
    val label: Int = 0
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 4, so the bitmap is measured for its share of pixels below the given threshold.
     */
    constructor(bitmap: Bitmap, label: Int) : this(4, bitmap, label)

    /** The form the SDK's callers build it in: the payload, an unused continuation, then the kind. */
    constructor(payload: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, payload, 0)

    /**
     * The argument is never read, and a kind above 17 falls through to the flow-collecting branch.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                // A null action yields null rather than Unit, so callers can tell that nothing
                // ran.
                val action = payload as PendingAction?
                if (action != null) {
                    action.execute()
                    return Unit
                }
                return null
            }
            1 -> {
                (payload as LaunchController).initializer.initialize()
                return Unit
            }
            2 -> {
                (payload as HomeViewModel).sessionRefresher.refresh()
                return Unit
            }
            3 -> {
                val holder = payload as SettingsHolder
                // Suspends until the derived settings flow emits once; first throws
                // NoSuchElementException if that flow completes without emitting.
                return DerivedFlow((holder.repository as AppRepository).settingsFlow, 1).first()
            }
            4 -> {
                // Share of pixels whose red, green and blue channels are all below the threshold
                val bitmap = payload as Bitmap
                val width = bitmap.width
                val height = bitmap.height
                if (width > 0 && height > 0) {
                    val pixels = IntArray(width * height)
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                    if (pixels.isNotEmpty()) {
                        var totalColor = 0
                        for (i in pixels) {
                            // Alpha is ignored. With label 50, pixel 0xFF102030 has red 16, green
                            // 32 and blue 48, all below 50, so it is counted.
                            if (((i shr 16) and 0xFF) < label) {
                                if (((i shr 8) and 0xFF) < label) {
                                    if ((i and 0xFF) < label) {
                                        totalColor++
                                    }
                                }
                            }
                        }
                        // For example, 3 dark pixels out of 12 gives 0.25.
                        return totalColor.toDouble() / pixels.size
                    }
                    return 0.0
                }
                // An empty bitmap gives 0.0, which avoids dividing by zero.
                return 0.0
            }
            5 -> {
                val loader = (payload as ServiceLocator).get(ServiceKey("", ContentLoader::class)) as ContentLoader
                return loader.load()
            }
            6 -> {
                val worker = payload as CoroutineWorker
                val future = worker.future
                try {
                    // Because Throwable is caught, a cancellation of this coroutine is also handed
                    // to the future as an exception and is not rethrown.
                    val result = worker.doWork()
                    future.set(result)
                } catch (e: Throwable) {
                    future.setException(e)
                }
                return Unit
            }
            7 -> {
                (payload as StartupTask).start()
                return Unit
            }
            8 -> {
                (payload as ReadinessCheck).waitUntilReady()
                return Unit
            }
            9 -> {
                val updates = ((payload as x50).d as AdRepository).updates
                return DerivedFlow(updates as Flow<*>, 7).first()
            }
            10 -> {
                // Returns whatever the store's data source reads, unchanged.
                return (payload as PreferenceStore).dataSource.read()
            }
            11 -> {
                (payload as Synchronizer).synchronize()
                return Unit
            }
            12 -> {
                (payload as Job).join()
                return Unit
            }
            13 -> {
                val gateway = payload as pw0
                // These providers resolve only when value is first read, so the logger, for
                // example, is built only at the end.
                val tokenCounter = lazy(GatewayDependencies(1, gateway))
                val tokenGenerator = lazy(GatewayDependencies(2, gateway))
                val stateRepository = lazy(GatewayDependencies(3, gateway))
                val diagnosticSender = lazy(GatewayDependencies(4, gateway))
                val logger = lazy(GatewayDependencies(5, gateway))
                // A monotonic mark keeps the measured duration unaffected by changes to the wall
                // clock.
                val startTime = TimeSource.Monotonic.markNow()
                (diagnosticSender.value as DiagnosticSender).send(
                    event = DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_STARTED,
                    tags = mapOf(
                        "sync" to "true",
                        "state" to sdkState(stateRepository.value as SdkStateRepository).toString()
                    )
                )
                var reason: String? = null
                var reasonDebug: String? = null
                var tokenResult: TokenResult? = null
                // When the SDK is not initialized, generation is skipped, so tokenResult stays
                // null and the failure event is sent.
                if (sdkState(stateRepository.value as SdkStateRepository) != InitializationState.INITIALIZED) {
                    reason = "not_initialized"
                } else {
                    try {
                        // runBlocking blocks the calling thread until generation ends, even though
                        // invoke is itself suspending.
                        tokenResult = runBlocking(block = TokenGenerationBlock(tokenGenerator, tokenCounter, null, 21))
                    } catch (e: Exception) {
                        reasonDebug = debugMessage(e)
                        reason = "uncaught_exception"
                    }
                }
                val sender = diagnosticSender.value as DiagnosticSender
                val event = if (tokenResult == null) {
                    DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_FAILURE_TIME
                } else {
                    DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_SUCCESS_TIME
                }
                // Elapsed time in fractional milliseconds, for example 1.5 for 1500 microseconds.
                val elapsed = startTime.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
                val tags = buildMap<String, String> {
                    put("sync", "true")
                    // The state is read again here, so it can differ from the value reported in
                    // the started event.
                    put("state", sdkState(stateRepository.value as SdkStateRepository).toString())
                    if (tokenResult != null) {
                        put("token_type", tokenResult.type.toString())
                    }
                    if (reason != null) {
                        put("reason", reason)
                    }
                    if (reasonDebug != null) {
                        put("reason_debug", reasonDebug)
                    }
                }
                // The counter's current count goes with the timing event as its token number.
                val tokenNumber = ((tokenCounter.value as TokenCounter).count.value as Number).toInt()
                sender.send(event = event, value = elapsed, tags = tags, tokenNumber = tokenNumber)
                if (tokenResult == null) {
                    (logger.value as Logger).warning("Returned nil token due to: " + reason, null)
                } else {
                    (logger.value as Logger).info("Generated a valid token.")
                }
                // Returns the token's lazily computed value, or null when no token was produced.
                return tokenResult?.lazyToken?.value
            }
            14 -> {
                val task = payload as Task<*>
                // suspendCoroutine does not react to cancellation; the coroutine resumes only when
                // one of the two listeners fires.
                return suspendCoroutine<Any?> { continuation ->
                    val callback = ResultCallback(2, continuation)
                    task.addOnSuccessListener(SuccessListenerAdapter(20, callback))
                    task.addOnFailureListener(c_2(18, continuation))
                }
            }
            15 -> {
                (payload as PurchaseVerifier).verify()
                return Unit
            }
            16 -> {
                val manager = payload as BillingManager
                // An already ready client returns at once, without reconnecting or querying
                // purchases again.
                if (manager.billingClient.readyState.current() as Boolean) {
                    return Unit
                }
                try {
                    // Suspends until the connection listener resumes the continuation; a failure
                    // resumed there is caught below.
                    suspendCancellableCoroutine<Any?> { continuation ->
                        manager.billingClient.startConnection(BillingConnectionListener(continuation, manager))
                    }
                    val repository = manager.repository
                    val client = manager.billingClient
                    // Both in-app and subscription purchases are queried, and only when billing is
                    // enabled in settings.
                    if ((repository as AppRepository).settings().billing().isEnabled()) {
                        client.queryPurchases("inapp", PurchasesResponseListener(manager, 0))
                        client.queryPurchases("subs", PurchasesResponseListener(manager, 1))
                    }
                } catch (e: Exception) {
                    // Connection and query failures are logged and swallowed, so this branch still
                    // returns Unit.
                    manager.logger.error("Billing client is not available", e)
                }
                return Unit
            }
            17 -> {
                // Suspends until the ready flow emits, then returns that first value.
                return (payload as AppRepository).readyFlow.first()
            }
            else -> {
                (payload as Flow<*>).collect()
                // Reached only after the flow completes; an endless flow keeps this call suspended
                // until it is cancelled.
                return Unit
            }
        }
    }
}
