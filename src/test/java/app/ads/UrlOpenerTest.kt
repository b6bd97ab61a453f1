/*
 * Tests UrlOpener.openUrl for two ad types. A banner starts the view intent itself from the
 * application context. A fullscreen ad emits an IntentError carrying the intent on
 * Request2.eventFlow, then waits on AdEventBus for the IntentResult of its own ad. The
 * IntentFactory throws if called, yet openUrl still produces the intents checked here.
 */
package app.ads

import ads.config.DiagnosticAdType
import ads.internal.model.AdObject
import ads.show.IntentError
import ads.show.Request2
import android.content.Intent
import app.ads.events.AdEventBus
import app.ads.events.IntentResult
import app.platform.AppContextHolder
import app.talnetix.session.ContextProvider
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlOpenerTest {
    private val opener = UrlOpener(ContextProvider(), object : IntentFactory {
        override fun buildIntent(clickUrl: String?, deepUrl: String?, mimeType: String?, headers: Map<*, *>?) =
            throw UnsupportedOperationException()
    }, object : logging.Logger2 {
        override fun error(message: String?, error: Throwable?) {}
    })

    /**
     * Each ad gets a fresh random UUID, so two ads built here have different ids.
     */
    private fun ad(type: DiagnosticAdType) = AdObject(qa.a_2.B(UUID.randomUUID()), "p", type, null)

    /**
     * Opens a market URL for package "com.store" with one extra and false as the last argument.
     */
    private suspend fun open(ad: AdObject) =
        opener.openUrl(ad, Intent.ACTION_VIEW, "com.store", "market://details?id=x", linkedMapOf("k" to "v"), false)

    @Test
    fun bannerStartsTheUrlFromTheApplicationContextAsANewTask() = runBlocking {
        val banner = ad(DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER)
        // Without an application context, a banner cannot be opened and openUrl returns false.
        AppContextHolder.context = null
        assertFalse(open(banner))
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.context = app
        assertTrue(open(banner))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=x", started.dataString)
        assertEquals("com.store", started.`package`)
        assertEquals("v", started.getStringExtra("k"))
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, so the
        // intent must carry it.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun fullscreenAdHandsTheIntentToItsDisplayAndTakesTheResultForItself() = runBlocking {
        val ad = ad(DiagnosticAdType.DIAGNOSTIC_AD_TYPE_FULLSCREEN)
        // UNDISPATCHED runs the block up to its first suspension at once, so it is already
        // collecting eventFlow before open emits.
        val display = launch(start = CoroutineStart.UNDISPATCHED) {
            val request = Request2.eventFlow.first { it is IntentError } as IntentError
            assertEquals(qa.a_2.C(ad.opportunityId).toString(), request.id)
            assertEquals("market://details?id=x", request.intent.dataString)
            // A result for a different fullscreen ad comes first and must be ignored. Only the
            // result for this ad, false, ends openUrl, which then returns false.
            AdEventBus.events.emit(IntentResult(ad(DiagnosticAdType.DIAGNOSTIC_AD_TYPE_FULLSCREEN), true))
            AdEventBus.events.emit(IntentResult(ad, false))
        }
        assertFalse(open(ad))
        display.join()
    }
}
