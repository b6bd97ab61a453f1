/*
 * Checks, under Robolectric, that the last-init record kept in the "unityads-optimistic-init"
 * shared preferences is returned by OptimisticInitSuspend and then removed by it.
 */
package app.ads

import app.platform.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The optimistic initializer's record of the last successful init: read (kind 2), then cleared (kind 3). */
@RunWith(RobolectricTestRunner::class)
class OptimisticInitSuspendTest {
    /**
     * Resets the global application context so the next test starts without one.
     */
    @After
    fun clear() {
        AppContextHolder.context = null
    }

    @Test
    fun lastInitSuccessIsReadThenCleared() {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        val prefs = context.getSharedPreferences("unityads-optimistic-init", 0)
        // commit writes synchronously, so the record is in place before the first invokeSuspend
        // reads it.
        prefs.edit().putString("last_init_success", "game-1").commit()

        assertEquals("game-1", OptimisticInitSuspend(2, null, 2).invokeSuspend(Unit))
        OptimisticInitSuspend(2, null, 3).invokeSuspend(Unit)

        assertNull(prefs.getString("last_init_success", null))
    }
}
