/*
 * Tests DisplayRecoverer, which answers an external destroy of an ad display by starting
 * FullScreenWebViewDisplay again over the host activity and waiting on
 * BridgeConstants.defaultFlowSource for that display's ready message. recoverer builds one for
 * opportunity opp from stub repositories, choosing the ad's host activity, the focused activity,
 * webview-less data and configured launch flags. Diagnostics are kept as short strings in events.
 * The tests cover a successful relaunch, each refusal reason, the single try per recoverer, and
 * the fallback from custom flags to the default ones.
 */
package com.unity3d.ads.adplayer

import ads.config.FeatureFlags
import ads.config.NativeConfiguration
import ads.show.AndroidShowOptions
import ads.show.BridgeConstants
import android.app.Activity
import android.content.Intent
import app.cache.ActivityHolder
import app.cache.FocusedActivity
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.OrientationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import java.lang.ref.WeakReference
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class DisplayRecovererTest {

    /** An Activity whose every start fails, recording the flags it was asked for. */
    class RefusingActivity : Activity() {
        val flags = mutableListOf<Int>()
        override fun startActivity(intent: Intent) {
            flags += intent.flags
            throw IllegalStateException("refused")
        }
    }

    private val events = mutableListOf<String>()
    private val diagnostics = object : SendDiagnosticEvent {
        override fun invoke(event: String, extraInfo: Map<String, String>?, adObject: AdObject?) {
            // For example, native_show_display_recovery_failure with reason task_removed is kept
            // as recovery_failure task_removed.
            events += event.removePrefix("native_show_display_") + (extraInfo?.get("reason")?.let { " $it" } ?: "")
        }
    }

    /**
     * flags 0 leaves the relaunch on its default flags, NEW_TASK with NO_ANIMATION.
     */
    private fun recoverer(host: Activity, focused: Activity = host, webViewLess: Any? = null, flags: Int = 0) =
        DisplayRecoverer(
            "opp",
            object : AdObject {
                override val activity = WeakReference(host)
                override val webViewLessLoadingRequiredData = webViewLess
            },
            object : SessionRepository {
                override val nativeConfiguration: NativeConfiguration =
                    NativeConfiguration.newBuilder().setOverwriteIntentFlagActivity(flags).build()
                override val featureFlags: FeatureFlags = FeatureFlags.getDefaultInstance()
            },
            object : FocusRepository {
                override val focusState = MutableStateFlow<ActivityHolder>(FocusedActivity(WeakReference(focused)))
            },
            diagnostics,
            RuntimeEnvironment.getApplication(),
            object : OrientationRepository {
                // Orientation 1 is what the relaunch intent is expected to carry.
                override val resumedActivityOrientation = MutableStateFlow(1)
            },
            AndroidShowOptions(linkedMapOf("k" to "v"), "p", false, null)
        )

    @Test
    fun relaunchesTheDisplayOverTheHostAndWaitsForItsReadyMessage() = runBlocking {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Runs apart from the test body, since recovery suspends until a ready message arrives.
        val recovered = async { recoverer(host).handleExternalDestroy(false) }
        // Waiting for the relaunch to start keeps the ready messages below from being emitted
        // before recovery began.
        while (shadowOf(host).peekNextStartedActivity() == null) delay(1)
        // A ready message for another display does not end the wait.
        BridgeConstants.defaultFlowSource.emit(DisplayMessage.DisplayReady("other"))
        yield()
        assertFalse(recovered.isCompleted)
        // Ready for opp ends the wait and recovery answers true.
        BridgeConstants.defaultFlowSource.emit(DisplayMessage.DisplayReady("opp"))
        assertTrue(recovered.await())

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FullScreenWebViewDisplay::class.java.name, intent.component!!.className)
        assertEquals("opp", intent.getStringExtra("opportunityId"))
        // The one-entry show options map travels as JSON text.
        assertEquals("{\"k\":\"v\"}", intent.getStringExtra("showOptions"))
        assertEquals(1, intent.getIntExtra("orientation", 0))
        assertTrue(intent.getBooleanExtra(DisplayRecoverer.EXTRA_RECOVERY_REATTACH, false))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION, intent.flags)
        assertEquals(listOf("external_destroy", "recovery_attempt", "recovery_success"), events)
    }

    @Test
    fun refusesWhatCannotBeRecoveredAndTriesOncePerRecoverer() = runBlocking {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val other = Robolectric.buildActivity(Activity::class.java).setup().get()

        val webViewLess = recoverer(host, webViewLess = Any())
        assertFalse(webViewLess.handleExternalDestroy(false))
        // The failed incident stays open: later destroys are not retried.
        assertTrue(webViewLess.handleExternalDestroy(false))

        // After the detection service sees its task removed, the next attempt fails with
        // task_removed.
        Robolectric.buildService(AdTaskRemovalDetectionService::class.java).create().get().onTaskRemoved(null)
        assertFalse(recoverer(host).handleExternalDestroy(false))

        // The focused activity is not the ad's host, so it fails with host_mismatch.
        assertFalse(recoverer(host, focused = other).handleExternalDestroy(false))
        // With true the destroy is logged but no recovery is attempted.
        assertFalse(recoverer(host).handleExternalDestroy(true))

        // Hidden for longer than the 30 s default; a visible message for another display does
        // not reset the clock.
        val hidden = recoverer(host)
        val watch = Job()
        // start runs under watch, so cancelling watch ends the watching once the test is done.
        hidden.start(CoroutineScope(coroutineContext + watch))
        // Starting also starts the task-removal detection service.
        val watcher = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(AdTaskRemovalDetectionService::class.java.name, watcher.component!!.className)
        yield()
        // opp turns hidden here, so its time in background counts from this point.
        BridgeConstants.defaultFlowSource.emit(DisplayMessage.VisibilityChanged("opp", false))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31))
        BridgeConstants.defaultFlowSource.emit(DisplayMessage.VisibilityChanged("other", true))
        // Thirty-one seconds hidden exceeds the limit, so this fails with background_age_exceeded.
        assertFalse(hidden.handleExternalDestroy(false))
        watch.cancel()

        // Five destroys in order; the second webview-less call adds no event, and the call with
        // true logs only external_destroy.
        assertEquals(
            listOf(
                "external_destroy", "recovery_attempt", "recovery_failure webview_less_unsupported",
                "external_destroy", "recovery_attempt", "recovery_failure task_removed",
                "external_destroy", "recovery_attempt", "recovery_failure host_mismatch",
                "external_destroy",
                "external_destroy", "recovery_attempt", "recovery_failure background_age_exceeded"
            ),
            events
        )
    }

    @Test
    fun customLaunchFlagsFallBackToTheDefaultsOnceThenFailAsUnconfirmed() = runBlocking {
        val host = Robolectric.buildActivity(RefusingActivity::class.java).setup().get()
        // Every start throws, so the custom CLEAR_TOP attempt and the single retry with default
        // flags both fail.
        assertFalse(recoverer(host, flags = Intent.FLAG_ACTIVITY_CLEAR_TOP).handleExternalDestroy(false))
        assertEquals(listOf(Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION), host.flags)
        // No display ever confirmed, so the failure reason is confirm_timeout.
        assertEquals("recovery_failure confirm_timeout", events.last())
    }
}
