/*
 * Tests how RequestExecutor picks and keeps its HTTP fetcher. The useHttpClient setting comes from
 * ConfigRepository.getString, or else from the stored JSON under the "network" key. When the
 * Cronet class cannot be loaded, the executor falls back to OkHttpFetcher. Diagnostic events are
 * logged as their name, followed by their tags when any are present.
 */
package app.ads

import app.config.ConfigRepository
import app.environment.AppEnvironment
import app.http.cronet.ConsentRepository
import app.http.cronet.OkHttpFetcher
import app.platform.AppContextHolder
import app.talnetix.session.ContextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RequestExecutorTest {
    private val events = mutableListOf<String>()
    private val sink = EventSender { _, name, _, tags, _, _, _, _, _ -> events.add(if (tags == null) name else "$name $tags") }
    private val logger = object : logging.Logger2 {
        override fun error(message: String?, error: Throwable?) {}
    }

    /**
     * The config answers only the useHttpClient key, with the given setting, and exposes the given
     * map as its store. The provider names the Cronet class that the executor tries to load.
     */
    private fun executor(setting: String?, stored: Map<String, Any?>, provider: CronetProviderName = CronetProviderName()) = RequestExecutor(
        AppEnvironment(Dispatchers.Unconfined), sink, ContextProvider(), ConsentRepository(),
        object : ConfigRepository {
            override fun getConfigKey() = "network"
            override fun getStore() = stored
            override fun getString(name: String) = if (name == "useHttpClient") setting else null
        }, provider, logger)

    @After
    fun clearContext() {
        AppContextHolder.context = null
    }

    @Test
    fun cronetThatCannotLoadFallsBackToOkHttpAndReportsTheFailureTime() = runBlocking {
        // The Cronet provider stand-in loads, so the probe is pointed at a class that does not.
        val missing = CronetProviderName().also { CronetProviderName::class.java.getField("className").apply { isAccessible = true }.set(it, "org.chromium.net.impl.Missing") }
        assertTrue(executor(null, emptyMap(), missing).getOrCreateResult() is OkHttpFetcher)
        // The fallback is reported as unavailable, and then a failure-time event is sent without
        // tags.
        assertEquals(listOf("native_cronet_fallback_available {available=false}", "native_cronet_failure_time"), events)
    }

    @Test
    fun storedClientSettingIsReadWhenNoneIsSetAndOkHttpReportsNoTime() = runBlocking {
        val stored = mapOf<String, Any?>("network" to JSONObject().put("useHttpClient", "okhttp"))
        // With no direct setting, the lowercase "okhttp" in the stored JSON selects OkHttp. Only
        // the availability event is sent, with available=true, and no failure time is reported.
        assertTrue(executor(null, stored).getOrCreateResult() is OkHttpFetcher)
        assertEquals(listOf("native_cronet_fallback_available {available=true}"), events)
    }

    @Test
    fun fetcherIsKeptOnlyOnceTheSdkHasItsContext() = runBlocking {
        val executor = executor("OKHTTP", emptyMap())
        // Without an application context, each call builds a new fetcher. Once
        // AppContextHolder.context is set, the next fetcher built is kept and returned again on
        // later calls.
        assertNotSame(executor.getOrCreateResult(), executor.getOrCreateResult())
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        val kept = executor.getOrCreateResult()
        assertSame(kept, executor.getOrCreateResult())
    }
}
