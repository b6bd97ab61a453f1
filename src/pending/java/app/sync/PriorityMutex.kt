package app.sync

import androidx.recyclerview.widget.r_2
import app.cache.AppContext
import app.cache.DefaultAppContext
import ea.ConfigSnapshot
import java.util.PriorityQueue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import z9.FlowUtils

class PriorityMutex(private val host: AppContext) {
    private val lock = ConfigSnapshot()
    private val waiters = PriorityQueue<PriorityEntry>(50, r_2(5))
    private val queueSignal = FlowUtils.stateOf(null)
    
    suspend fun runPrioritized(priority: Int, action: suspend () -> Unit) {
        val holder = PriorityEntry(priority)
        lock.withLock {
            waiters.offer(holder)
            // Republish the head after every insert so whichever entry now ranks first is woken,
            // even when it is not this one.
            queueSignal.setValue(waiters.peek())
        }
        // Suspend until this entry is at the head of the queue
        FlowUtils.first(queueSignal) { it == holder }
        val result = try {
            action()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than captured as a failure result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Failures of the action are only rethrown when the host does not suppress them
        if (!(host as DefaultAppContext).settings().suppressesFailures()) {
            result.getOrThrow()
        }
        lock.withLock {
            waiters.remove(holder)
            // Publishing the new head hands the turn to the next waiter.
            queueSignal.setValue(waiters.peek())
        }
    }
}
