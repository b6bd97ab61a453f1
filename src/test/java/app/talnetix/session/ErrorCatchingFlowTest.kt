/*
 * Checks that ErrorCatchingFlow replaces a ServiceException from the flow it wraps with a default
 * value picked by its mode number, and lets other exceptions through.
 */
package app.talnetix.session

import app.data.ServiceException
import app.flow.FlowBuilder
import app.proto.ConfigMessage
import app.proto.ReferrerEmpty
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorCatchingFlowTest {
    /**
     * Throws on collection before emitting anything.
     */
    private fun failing(error: Throwable) = flow<Any?> { throw error }

    @Test
    fun corruptStoreReadsAsTheModesDefaultAndOtherErrorsPass() = runBlocking {
        val config = FlowBuilder(failing(ServiceException("corrupt")), ErrorCatchingFlow(0)).toList()
        assertTrue((config.single() as ConfigMessage).data.isEmpty)
        // Mode 5 answers the ReferrerEmpty default where mode 0 answered a ConfigMessage with
        // empty data.
        val referrer = FlowBuilder(failing(ServiceException("corrupt")), ErrorCatchingFlow(5)).toList()
        assertEquals(ReferrerEmpty.getDefaultInstance(), referrer.single())
        val other = runCatching { FlowBuilder(failing(IllegalStateException("io")), ErrorCatchingFlow(0)).toList() }
        assertEquals("io", other.exceptionOrNull()?.message)
    }
}
