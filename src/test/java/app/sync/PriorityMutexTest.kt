/*
 * Tests a mutex that queues waiting actions by priority: while one action holds it, later callers
 * run in ascending order of their priority value, and an action that throws frees the mutex for
 * the next caller. Whether that exception is rethrown depends on the Boolean handed to host, which
 * the proxy returns from settings().
 */
package app.sync

import app.cache.DefaultAppContext
import app.cache.SdkSettings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PriorityMutexTest {
    // Only settings() is read; the store's other members are not reached.
    private fun host(suppress: Boolean) = java.lang.reflect.Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(DefaultAppContext::class.java)
    ) { _, method, _ -> if (method.name == "settings") SdkSettings { suppress } else error(method.name) } as DefaultAppContext

    @Test
    fun waitersRunLowestPriorityValueFirst() = runBlocking {
        val mutex = PriorityMutex(host(false))
        val order = mutableListOf<String>()
        val release = CompletableDeferred<Unit>()
        val first = launch { mutex.runPrioritized(3) { order += "a"; release.await() } }
        // Each yield lets the coroutine just launched reach runPrioritized and wait before the
        // next one is launched, so a holds the mutex while b (5) and then c (1) queue behind it.
        yield()
        val low = launch { mutex.runPrioritized(5) { order += "b" } }
        yield()
        val high = launch { mutex.runPrioritized(1) { order += "c" } }
        yield()
        // Once a finishes, c with value 1 goes before b with value 5, giving a, c, b.
        release.complete(Unit)
        withTimeout(2000) { first.join(); low.join(); high.join() }
        assertEquals(listOf("a", "c", "b"), order)
    }

    @Test
    fun failingActionLeavesQueueAndRethrowsUnlessSuppressed() = runBlocking {
        val mutex = PriorityMutex(host(false))
        val failed = runCatching { mutex.runPrioritized(0) { error("boom") } }
        assertEquals("boom", failed.exceptionOrNull()?.message)
        val next = async { mutex.runPrioritized(9) { } }
        // Had the failure kept the mutex held, this wait would time out after two seconds.
        withTimeout(2000) { next.await() }

        val quiet = PriorityMutex(host(true))
        assertTrue(runCatching { quiet.runPrioritized(0) { error("boom") } }.isSuccess)
        withTimeout(2000) { quiet.runPrioritized(9) { } }
    }
}
