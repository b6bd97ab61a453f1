/*
 * Detects when the fullscreen ad display Activity is destroyed from outside and tries once to
 * bring it back for the same opportunity. start records when the display becomes hidden by
 * listening to visibility messages on the shared bridge flow. handleExternalDestroy lets one
 * caller at a time run attemptDisplayRecovery. That method rejects WebView-less ads, removed tasks
 * and displays hidden too long, then waits for a foreground host Activity, relaunches
 * FullScreenWebViewDisplay and waits for a matching DisplayReady message. Each outcome is reported
 * as a diagnostic event.
 */
package com.unity3d.ads.adplayer

import ads.show.AndroidShowOptions
import ads.show.BridgeConstants
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.cache.FocusedActivity
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.OrientationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Handles external destroys of the fullscreen display Activity and performs a single
 * reattach attempt by relaunching the display Activity and waiting for its DisplayReady message.
 *
 * Recovery is not attempted when:
 * - the ad requires WebView-less loading;
 * - the task was removed;
 * - the display has been hidden longer than maxBackgroundAgeMs
 *   (recoverFullscreenDisplayMaxBackgroundAgeMs, default DEFAULT_MAX_BACKGROUND_AGE_MS).
 */
class DisplayRecoverer(
    internal val opportunityId: String,
    private val adObject: AdObject?,
    private val sessionRepository: SessionRepository,
    private val focusRepository: FocusRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val context: Context,
    private val orientationRepository: OrientationRepository,
    private val showOptions: AndroidShowOptions
) {
    /**
     * Set by the first handleExternalDestroy call; cleared only on success or a configuration
     * change, so after a failed attempt later calls return true without retrying.
     */
    private val incidentInProgress = AtomicBoolean(false)
    /**
     * Zero means visible or never hidden; otherwise the elapsedRealtime at which the display first
     * became hidden.
     */
    private val displayHiddenAtMs = AtomicLong(0L)

    /**
     * Must run before handleExternalDestroy for the background-age check to see any hide time; the
     * collection lives as long as the given scope.
     */
    fun start(scope: CoroutineScope) {
        AdTaskRemovalDetectionService.start(context)
        BridgeConstants.defaultFlowSource
            .filterIsInstance<DisplayMessage.VisibilityChanged>()
            .filter { it.opportunityId == opportunityId }
            .onEach { msg ->
                if (msg.isVisible) {
                    displayHiddenAtMs.set(0L)
                } else {
                    // compareAndSet keeps the earliest hide time, so repeated hidden messages do
                    // not restart the age clock.
                    displayHiddenAtMs.compareAndSet(0L, SystemClock.elapsedRealtime())
                }
            }
            .launchIn(scope)
    }

    fun stop() {
        AdTaskRemovalDetectionService.stop(context)
    }

    /**
     * Handles an external destroy of the display Activity for this opportunity.
     *
     * @param isConfigurationChange when true, no recovery is attempted.
     * @return true when the display was recovered or an incident is already in progress;
     * false otherwise. After a failed attempt the incident stays in progress.
     */
    suspend fun handleExternalDestroy(isConfigurationChange: Boolean): Boolean =
        try {
            // Only the caller that flips the flag runs the incident; concurrent or later callers
            // fall through to true.
            if (incidentInProgress.compareAndSet(false, true)) {
                sendDiagnosticEvent(
                    "native_show_display_external_destroy",
                    adObject = adObject
                )
                // Read on every incident, including configuration changes, so a stale removal flag
                // does not carry over to the next incident.
                val taskRemoved = AdTaskRemovalDetectionService.consumeTaskRemoved()
                // A configuration change short-circuits here, so no recovery is attempted and
                // false is returned.
                val recovered = !isConfigurationChange && attemptDisplayRecovery(taskRemoved)
                if (recovered || isConfigurationChange) incidentInProgress.set(false)
                recovered
            } else {
                true
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels.
            throw e
        } catch (_: Throwable) {
            false
        }

    private suspend fun attemptDisplayRecovery(taskRemoved: Boolean): Boolean {
        sendDiagnosticEvent(
            "native_show_display_recovery_attempt",
            adObject = adObject
        )
        // WebView-less ads cannot be recovered
        if (adObject?.webViewLessLoadingRequiredData != null) {
            fail("webview_less_unsupported")
            return false
        }
        if (taskRemoved) {
            // User removed the task — no recovery.
            fail("task_removed")
            return false
        }
        // Example with the default limit: hidden at 10_000 and now 45_000 gives 35_000 > 30_000,
        // so recovery is refused.
        val hiddenAt = displayHiddenAtMs.get()
        if (hiddenAt != 0L &&
            SystemClock.elapsedRealtime() - hiddenAt > maxBackgroundAgeMs()
        ) {
            fail("background_age_exceeded")
            return false
        }

        val foreground =
            withTimeoutOrNull(RECOVERY_TIMEOUT_MS) {
                // Waits up to RECOVERY_TIMEOUT_MS for the first focused Activity that is still
                // alive and is not the display itself.
                focusRepository.focusState
                    .mapNotNull { state ->
                        ((state as? FocusedActivity)
                            ?.activity
                            ?.get() as? Activity)
                            // The display Activity itself cannot host the relaunch.
                            ?.takeIf { it !is FullScreenWebViewDisplay }
                    }
                    .first()
            } ?: run {
                fail("foreground_timeout")
                return false
            }

        // Only recover over the Activity that hosted the ad.
        val hostActivity = adObject?.activity?.get()
        // When the ad has no recorded host, any foreground Activity is accepted; otherwise it must
        // be the same instance.
        if (hostActivity != null && hostActivity !== foreground) {
            fail("host_mismatch")
            return false
        }

        // Wait for the listener to be subscribed before launching the display Activity,
        // then await displayReady.
        val recovered =
            withTimeoutOrNull(RECOVERY_TIMEOUT_MS) {
                coroutineScope {
                    // Completed from onStart when collection of the bridge flow begins, so the
                    // launch below happens only after the listener is running.
                    val listenerStarted = CompletableDeferred<Unit>()
                    val confirmation = async {
                        BridgeConstants.defaultFlowSource
                            .onStart { listenerStarted.complete(Unit) }
                            .first {
                                it is DisplayMessage.DisplayReady &&
                                    it.opportunityId == opportunityId
                            }
                    }
                    listenerStarted.await()
                    // A failed launch cancels the listener and yields null, which is reported
                    // below as confirm_timeout.
                    if (launchDisplay(foreground).isFailure) {
                        confirmation.cancel()
                        return@coroutineScope null
                    }
                    confirmation.await()
                }
            }
        if (recovered != null) {
            sendDiagnosticEvent(
                "native_show_display_recovery_success",
                adObject = adObject
            )
            return true
        }
        fail("confirm_timeout")
        return false
    }

    private fun fail(reason: String) {
        sendDiagnosticEvent(
            "native_show_display_recovery_failure",
            extraInfo = mapOf("reason" to reason),
            adObject = adObject
        )
    }

    /**
     * Uses the configured intent flags when non-zero, otherwise NEW_TASK | NO_ANIMATION; a failed
     * custom launch is retried once with those defaults.
     */
    private fun launchDisplay(foregroundActivity: Context): Result<Unit> {
        val baseFlags =
            sessionRepository.nativeConfiguration.overwriteIntentFlagActivity.takeIf { it != 0 }
                ?: (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        var result = runCatching {
            foregroundActivity.startActivity(getIntent(foregroundActivity, baseFlags))
        }
        // Retry once with the default flags if custom flags failed
        result.exceptionOrNull()?.let {
            result = runCatching {
                if (baseFlags == (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)) {
                    // With the default flags already used, retrying is pointless, so the original
                    // exception becomes the result.
                    throw it
                }
                foregroundActivity.startActivity(
                    getIntent(
                        foregroundActivity,
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                    )
                )
            }
        }
        return result
    }

    /**
     * Builds the relaunch Intent with the opportunity id, any show options serialized as JSON, the
     * current resumed orientation and the reattach marker.
     */
    private fun getIntent(forgroundActivity: Context, baseFlags: Int): Intent {
        val intent =
            Intent(forgroundActivity, FullScreenWebViewDisplay::class.java).apply {
                putExtra("opportunityId", opportunityId)
                val showOptionsMap = showOptions.getUnityAdsShowOptions()
                if (showOptionsMap != null) {
                    putExtra(
                        "showOptions",
                        JSONObject(showOptionsMap).toString()
                    )
                }
                addFlags(baseFlags)
                putExtra(
                    "orientation",
                    orientationRepository.resumedActivityOrientation.value
                )
                // Marks the Intent as a recovery relaunch rather than a first show.
                putExtra(EXTRA_RECOVERY_REATTACH, true)
            }
        return intent
    }

    /**
     * A feature flag of 0 falls back to DEFAULT_MAX_BACKGROUND_AGE_MS; for example 60000 gives a
     * 60_000 ms limit.
     */
    private fun maxBackgroundAgeMs(): Long =
        sessionRepository.featureFlags
            .recoverFullscreenDisplayMaxBackgroundAgeMs
            .takeIf { it != 0 }
            ?.toLong()
            ?: DEFAULT_MAX_BACKGROUND_AGE_MS

    companion object {
        const val EXTRA_RECOVERY_REATTACH = "isRecoveryReattach"
        const val DEFAULT_MAX_BACKGROUND_AGE_MS = 30_000L
        // Timeout for each recovery wait step
        private const val RECOVERY_TIMEOUT_MS = 5_000L
    }
}
