/*
 * Covers two kinds of FlowAdapter, chosen by its integer argument. Kind 3 passes on only the given
 * display's events, here the PlainErrors whose id equals the display's a field. Kind 4 runs a
 * suspend action on each value before passing the value on unchanged.
 */
package app.ads

import ads.show.PlainError
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowAdapterTest {
    @Test
    fun displayKindPassesOnlyTheDisplaysEvents() = runBlocking {
        val display = FullScreenWebViewDisplay().apply { a = "mine" }
        val events = MutableSharedFlow<Any?>()
        // Starting undispatched subscribes the collector before the emits below. A shared flow
        // with no replay would drop emits made before anyone collects.
        val seen = launch(start = CoroutineStart.UNDISPATCHED) {
            val got = FlowAdapter(events, display, 3).take(2).toList().map { (it as PlainError).id }
            assertEquals(listOf("mine", "mine"), got)
        }
        listOf("mine", "other", "mine").forEach { events.emit(PlainError(it)) }
        // take(2) ends the collector after the second matching event, so join returns only after
        // the assertion inside has run.
        seen.join()
    }

    @Test
    fun actionKindRunsTheActionOnEachValueAndPassesItOn() = runBlocking {
        val acted = mutableListOf<Any?>()
        val action: suspend (Any?) -> Unit = { acted.add(it) }
        val passed = FlowAdapter(flowOf(1, 2), action, 4).toList()
        // The action sees every value, and the values then reach the collector in their original
        // order.
        assertEquals(listOf(1, 2), acted)
        assertEquals(listOf(1, 2), passed)
    }
}
