/*
 * Tests three runtime pieces under Robolectric: discovery of init module listeners through a
 * service file, reading the exchange test mode from the app's manifest metadata, and measuring how
 * dark a captured bitmap is. FoundModule and BrokenModule are the two classes the discovery test
 * lists. The second throws while being constructed, so discovery has exactly one failure to
 * report.
 */
package app.ads

import android.graphics.Bitmap
import android.graphics.Color
import app.exchange.TestModeReader
import app.platform.AppContextHolder
import com.unity3d.ads.UnityAdsInitModuleListener
import java.io.File
import java.net.URLClassLoader
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import logging.SdkLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A module listener the discovery finds through its service file. */
class FoundModule : UnityAdsInitModuleListener {
    override fun moduleName() = "found"
    override fun onSuccess(configuration: ByteArray?, sessionInfo: MutableMap<Any?, Any?>?) {}
    override fun onFailure(reason: String?, code: Int) {}
}

/** A module listener that cannot be built. */
class BrokenModule : UnityAdsInitModuleListener {
    /**
     * Throwing during construction keeps this class from ever becoming a listener instance.
     */
    init { throw IllegalStateException("broken") }
    override fun moduleName() = "broken"
    override fun onSuccess(configuration: ByteArray?, sessionInfo: MutableMap<Any?, Any?>?) {}
    override fun onFailure(reason: String?, code: Int) {}
}

@RunWith(RobolectricTestRunner::class)
class AdCallbackWrapperTest {
    @After
    fun clearContext() {
        // AppContextHolder is static state, and clearing it keeps a context set in one test from
        // reaching the next.
        AppContextHolder.context = null
    }

    @Test
    fun moduleDiscoveryKeepsTheListenersThatLoadAndReportsTheirCount() {
        val dir = Files.createTempDirectory("modules").toFile()
        // The service file is named after the listener interface and lists one class per line, the
        // layout java.util.ServiceLoader reads.
        File(dir, "META-INF/services").apply { mkdirs() }.resolve(UnityAdsInitModuleListener::class.java.name)
            .writeText("${FoundModule::class.java.name}\n${BrokenModule::class.java.name}\n")
        val events = mutableListOf<String>()
        val sink = EventSender { type, _, _, _, extra, _, _, _, _ -> events.add(if (extra == null) "$type" else "$type $extra") }
        val failures = mutableListOf<String>()
        val logger = object : SdkLogger(null, null) {
            override fun logError(message: String?, error: Throwable?) { failures.add(message!!) }
        }
        // The URL loader adds the temp directory, so the service file is found there, while the
        // listed classes still resolve through the test's own loader as its parent.
        val loader = URLClassLoader(arrayOf(dir.toURI().toURL()), javaClass.classLoader)

        val listeners = LeaderboardIntentRequest(logger, sink, loader).moduleListeners.value as List<*>

        assertEquals(listOf("found"), listeners.map { (it as UnityAdsInitModuleListener).moduleName() })
        // Only the broken class is logged; the found one still loads, so one failure does not stop
        // discovery.
        assertEquals(listOf("Failed to load an init module listener"), failures)
        // module_count counts only the listeners that loaded, so it is 1, not 2.
        assertEquals(listOf("DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_STARTED",
            "DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_COMPLETED_TIME {module_count=1}"), events)
    }

    @Test
    fun exchangeTestModeIsReadFromTheAppsMetaDataOnlyWhenSet() {
        val reader = AdCallbackWrapper(15, TestModeReader(app.talnetix.session.ContextProvider()))
        // No context is held yet, so there is nowhere to read metadata from and the result is
        // null.
        assertNull(reader.invoke())
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        // A context whose metadata lacks ExchangeTestMode still yields null, so null means unset
        // and 0 below is a real value.
        assertNull(reader.invoke())
        // The metadata is written into Robolectric's package info for the app, where the reader
        // looks it up.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .applicationInfo!!.metaData = android.os.Bundle().apply { putInt("ExchangeTestMode", 0) }
        assertEquals(0, reader.invoke())
    }

    @Test
    fun captureDarknessIsTheShareOfPixelsDarkerThanTheThresholdInEveryChannel() = runBlocking {
        // A 2x2 white bitmap with three pixels changed; the threshold of 20 applies to each
        // channel.
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        bitmap.setPixel(0, 0, Color.BLACK)
        bitmap.setPixel(1, 0, Color.rgb(10, 10, 200))
        bitmap.setPixel(0, 1, Color.rgb(20, 20, 20))
        // Only the black pixel counts: (10,10,200) fails on blue, and (20,20,20) is not below 20.
        // One pixel out of four gives 0.25.
        assertEquals(0.25, TaskCoroutine(bitmap, 20).invoke(null))
    }
}
