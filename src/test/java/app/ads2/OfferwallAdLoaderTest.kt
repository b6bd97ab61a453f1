/*
 * Runs OfferwallAdLoader.loadAd against an EventHub tied to the test's coroutine scope, with a
 * Logger2 proxy that returns null for every call. The load must fail with REQUEST_FAILED and leave
 * no content under the unit id.
 */
package app.ads2

import app.events.EventHub
import app.logging.Logger2
import com.google.android.gms.internal.ads.tt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.lang.reflect.Proxy

/** An offerwall load: the content is made and requested, and the request's outcome ends the load. */
class OfferwallAdLoaderTest {
    private val logger = Proxy.newProxyInstance(Logger2::class.java.classLoader, arrayOf(Logger2::class.java)) { _, _, _ -> null } as Logger2

    @Test
    fun aFailedContentRequestFailsTheLoadAndDropsTheContent() = runBlocking {
        val hub = EventHub(this)

        // The thrown tt is captured as a value so both its message and the hub can be checked
        // afterwards. A normal return gives null and fails the message check.
        val error = try {
            OfferwallAdLoader(hub, logger).loadAd("unit")
            null
        } catch (e: tt) {
            e
        }

        assertEquals("Error loading offerwall ad: REQUEST_FAILED", error?.message)
        assertFalse(hub.contents.containsKey("unit"))
    }
}
