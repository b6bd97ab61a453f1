/*
 * Starts FullScreenWebViewDisplay with the extras DisplayRecoverer puts on its relaunch intent and
 * checks the values the activity holds after setup. It then checks that destroying the activity
 * cancels its lifecycleScope.
 */
package com.unity3d.ads.adplayer

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(sdk = [35])
class FullScreenWebViewDisplayTest {
    @Test
    fun readsTheRelaunchExtrasAndEndsItsScopeWithTheActivity() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenWebViewDisplay::class.java)
            .putExtra("opportunityId", "op-1")
            .putExtra("showOptions", "{\"key\":\"value\"}")
            .putExtra(DisplayRecoverer.EXTRA_RECOVERY_REATTACH, true)
        val controller = Robolectric.buildActivity(FullScreenWebViewDisplay::class.java, intent).setup()
        val display = controller.get()
        assertEquals("op-1", display.a)
        assertEquals(mapOf("key" to "value"), display.b)
        assertTrue(display.c)
        // Taken before destroy so its state can be checked afterwards; a lifecycleScope is
        // cancelled when its lifecycle reaches DESTROYED.
        val scope = display.lifecycleScope
        assertTrue(scope.isActive)
        controller.destroy()
        assertFalse(scope.isActive)
    }
}
