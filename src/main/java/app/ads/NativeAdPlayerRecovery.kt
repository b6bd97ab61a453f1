/*
 * Rebuilds a native ad's player after its web bridge has stopped, holding a mutex so that only one
 * recovery runs at a time on an instance. recoverAd first checks whether recovery is needed and
 * allowed. It then asks the loader to rebuild the player within a configured timeout, capturing
 * the request and the bridge through callbacks as loading progresses. On success it forwards
 * player state to the new bridge and sends a success-time event. On an error, timeout or
 * exception, reportAndRecover cleans up whatever was created and reportRecoveryFailure sends a
 * failure event; unless recovery succeeded, the ad's original bridge and scope are put back.
 */
package app.ads

import adviewer.AdViewerError
import core.NativeAdErrorHandler
import core.NativeWebViewPlayerState
import factory.ServiceFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import metrics.sendTimeBasedEvent
import metrics.toDouble
import ads.internal.model.AdObject
import show.NonRecoverableBridge
import ads.show.Request
import ads.show.WebBridge
import util.isRecoverable

internal class NativeAdPlayerRecovery(
    private val loader: NativeWebViewLoader,
    private val viewer: NativeWebViewAdViewer,
    private val store: URLInspector,
    private val request: WebViewController,
    private val playerState: NativeWebViewPlayerState,
    private val errorHandler: NativeAdErrorHandler,
    private val analytics: AnalyticsManager,
    private val viewerFactory: ServiceFactory,
) {
    /**
     * Serializes recoverAd on this instance, so a second caller waits and then sees the state the
     * first one left, for example an active bridge that yields FIRST.
     */
    private val mutex = Mutex()

    /**
     * Returns StateKind.FIRST when the bridge is still running, SECOND when there is no bridge or
     * recovery is not allowed, THIRD on success, or otherwise a RecoveryFailure carrying a reason.
     */
    suspend fun recoverAd(ad: AdObject): Any {
        return mutex.withLock {
            var requests = ad.webBridge ?: return StateKind.SECOND
            // The current bridge is still running, nothing to recover.
            if (requests.scope.isActive) return StateKind.FIRST

            // Recovery needs the config flag on, isRecoverable true and a bridge that is not a
            // NonRecoverableBridge; if any of these fails, SECOND is returned without touching the
            // ad.
            val shouldRetry = errorHandler.getSnapshot().getPlayerRecovery().getEnabled()
            val hasRetryConfig = isRecoverable(requests)
            if (!shouldRetry || !hasRetryConfig || requests is NonRecoverableBridge) {
                return StateKind.SECOND
            }

            // Monotonic, so the measured times are unaffected by wall-clock changes.
            val start = TimeSource.Monotonic.markNow()
            val adMarkup = ad.loadData ?: return reportRecoveryFailure(
                ad = ad,
                time = start,
                reason = "no_load_data",
                debug = null,
            )

            // Set before loading begins and never reset here, so it stays true even when the
            // attempt fails.
            ad.recoveryAttempted = true
            // Kept alongside requests so that the finally block can restore both when recovery
            // does not complete.
            val originalPriority = ad.adScope
            // The new player's scope is cancelled during cleanup only if loading produced neither
            // a request nor a bridge.
            val scope = viewerFactory.invoke()

            var bridge: WebBridge? = null
            var ready: Request? = null
            // Once set, the recovered bridge and scope are kept on the ad.
            var recovered = false

            try {
                // TimeoutCancellationException is a subclass of CancellationException, so its
                // catch must stay before the general one or a timeout would be rethrown instead of
                // reported.
                val timeout =
                    errorHandler.getSnapshot().getTimeouts().getRecoveryTimeoutMs()
                val result =
                    withTimeout(timeout) {
                        loader.recoverAd(
                            ad = ad,
                            scope = scope,
                            loadData = adMarkup,
                            onRequest = { ready = it },
                            onBridge = { bridge = it },
                        )
                    }
                when (result) {
                    is AdViewerError -> {
                        return reportAndRecover(
                            ad = ad,
                            time = start,
                            bridge = bridge,
                            request = ready,
                            scope = scope,
                            reason = "ad_viewer_error",
                            debug = result.reason,
                        )
                    }

                    else -> {
                        // A non-error result should have delivered a bridge; if it did not, the
                        // IllegalArgumentException is caught below and reported as "exception".
                        val recoveredBridge = requireNotNull(bridge)
                        // Forward player state updates to the recovered bridge while it lives.
                        playerState.stateFlow
                            .onEach { recoveredBridge.onPlayerStateChanged(it) }
                            .launchIn(recoveredBridge.scope)

                        val viewTime =
                            start.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
                        analytics.sendTimeBasedEvent(
                            name = "native_ad_player_recovery_success_time",
                            seconds = viewTime,
                            ad = ad,
                        )
                        // Tells the finally block to keep the new bridge and scope on the ad.
                        recovered = true
                        return StateKind.THIRD
                    }
                }
            } catch (e: TimeoutCancellationException) {
                return reportAndRecover(
                    ad = ad,
                    time = start,
                    bridge = bridge,
                    request = ready,
                    scope = scope,
                    reason = "timeout",
                    debug = null,
                )
            } catch (e: CancellationException) {
                // NonCancellable lets the suspending cleanup finish while this coroutine is being
                // cancelled; the rethrow then lets the cancellation propagate.
                withContext(NonCancellable) {
                    runOptionalCallback(bridge, ready, scope)
                }
                throw e
            } catch (e: Throwable) {
                return reportAndRecover(
                    ad = ad,
                    time = start,
                    bridge = bridge,
                    request = ready,
                    scope = scope,
                    reason = "exception",
                    debug = e.message,
                )
            } finally {
                // Runs on every exit path, including the returns from the catch blocks and the
                // rethrown cancellation.
                if (!recovered) {
                    ad.webBridge = requests
                    ad.adScope = originalPriority
                }
            }
        }
    }

    /**
     * Cleanup runs under NonCancellable, so a cancellation that arrives during it cannot skip it
     * before the failure is reported.
     */
    suspend fun reportAndRecover(
        ad: AdObject,
        time: TimeSource.Monotonic.ValueTimeMark,
        bridge: WebBridge?,
        request: Request?,
        scope: CoroutineScope,
        reason: String,
        debug: String?,
    ): RecoveryFailure {
        withContext(NonCancellable) {
            runOptionalCallback(bridge, request, scope)
        }
        return reportRecoveryFailure(ad, time, reason, debug)
    }

    fun reportRecoveryFailure(
        ad: AdObject,
        time: TimeSource.Monotonic.ValueTimeMark,
        reason: String,
        debug: String?,
    ): RecoveryFailure {
        val elapsed = time.toDouble()
        val metrics =
            buildMap {
                put("reason", reason)
                if (debug != null) put("reason_debug", debug)
            }
        analytics.sendTimeBasedEvent(
            name = "native_ad_player_recovery_failure_time",
            seconds = elapsed,
            metrics = metrics,
            ad = ad,
        )
        return RecoveryFailure(reason)
    }

    private companion object {
        /**
         * Cleanup depends on how far loading got. A bridge gets fetchConfig, a request alone gets
         * destroy, and with neither the scope is cancelled.
         */
        suspend fun runOptionalCallback(
            bridge: WebBridge?,
            request: Request?,
            scope: CoroutineScope,
        ) {
            // The checks are ordered, so when both a bridge and a request exist only fetchConfig
            // runs and the request is not destroyed.
            if (bridge != null) {
                bridge.fetchConfig()
            } else if (request != null) {
                request.destroy()
            } else {
                scope.cancel()
            }
        }
    }
}
