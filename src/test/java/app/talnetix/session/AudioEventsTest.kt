/*
 * Checks that a change to the system settings makes AudioController's event flow emit a
 * VolumeChangeEvent carrying the music stream's current volume.
 */
package app.talnetix.session

import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import app.platform.AppContextHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AudioEventsTest {
    @After
    fun clear() {
        AppContextHolder.context = null
    }

    @Test
    fun aVolumeChangeOfTheSystemSettingsReachesTheCollector() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Starting at 3 makes the later value of 5 distinguishable.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        // Undispatched on Unconfined, the collector runs to its first suspension before this line
        // returns, so it is already collecting when the settings URI is notified.
        val first = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { AudioController(ContextProvider()).events.first() }
        yield()
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        context.contentResolver.notifyChange(Settings.System.CONTENT_URI, null)
        val event = withTimeout(2000) { first.await() }
        // The volume is reported as a Double and must equal 5 exactly.
        assertEquals(5.0, (event as VolumeChangeEvent).volume, 0.0)
    }
}
