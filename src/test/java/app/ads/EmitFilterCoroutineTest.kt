/*
 * Uses EmitFilterCoroutine as the predicate of transformWhile: each value it receives is emitted,
 * and returning false ends the flow after that value. With kind 0, an ErrorInfo or a ModelError is
 * the last value passed on. With kind 1, a content-dismiss event is the last.
 */
package app.ads

import ads.internal.model.ErrorInfo
import ads.internal.model.Loading
import ads.internal.model.ModelError
import ads.internal.model.Ready
import app.events.EventType
import app.messages.EventMessage
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EmitFilterCoroutineTest {
    @Test
    fun errorsAndEndingEventsArePassedOnAndEndTheFlow() = runBlocking {
        val error = ErrorInfo("failed", 1, "load")
        // Loading passes and the flow continues, then the error passes and the flow stops, so
        // Ready is never seen.
        assertEquals(listOf(Loading.INSTANCE, error), flowOf(Loading.INSTANCE, error, Ready.INSTANCE).transformWhile(EmitFilterCoroutine(0)).toList())
        val modelError = ModelError()
        assertEquals(listOf(modelError), flowOf(modelError, Ready.INSTANCE).transformWhile(EmitFilterCoroutine(0)).toList())
        val shown = EventMessage(EventType.ON_CONTENT_SHOW, null)
        val dismissed = EventMessage(EventType.ON_CONTENT_DISMISS, null)
        // The second shown event is cut off because the dismiss before it ended the flow.
        assertEquals(listOf(shown, dismissed), flowOf(shown, dismissed, shown).transformWhile(EmitFilterCoroutine(1)).toList())
    }
}
