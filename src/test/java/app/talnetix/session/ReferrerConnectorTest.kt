/*
 * Checks that ReferrerConnector.lock() answers the referrer details only when an app context is
 * set and InstallReferrerClient has a device referrer, and answers null when either is missing.
 */
package app.talnetix.session

import app.platform.AppContextHolder
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReferrerConnectorTest {
    /** Other tests may leave the context holder set. */
    @Before
    @After
    fun clear() {
        AppContextHolder.context = null
        InstallReferrerClient.deviceReferrer = null
    }

    /**
     * Each read uses a new connector and fails after two seconds rather than hanging if no answer
     * comes.
     */
    private fun read() = runBlocking { withTimeout(2000) { ReferrerConnector().lock() } }

    @Test
    fun answersWithReferrerOrNullWhenServiceOrContextIsMissing() {
        InstallReferrerClient.deviceReferrer = ReferrerDetails("utm_source=store")
        // Referrer present but no context yet.
        assertNull(read())
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        assertEquals("utm_source=store", (read() as ReferrerDetails).installReferrer)
        InstallReferrerClient.deviceReferrer = null
        // Context set, referrer gone.
        assertNull(read())
    }
}
