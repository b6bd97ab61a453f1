package app.sync

import app.cache.AppContext
import app.cache.DefaultAppContext
import java.util.PriorityQueue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PriorityMutex(private val host: AppContext) {
    private val lock = Mutex()
    private val waiters = PriorityQueue<PriorityEntry>(50, PriorityEntry.ORDER)
    private val queueSignal = MutableStateFlow<PriorityEntry?>(null)
    
    suspend fun runPrioritized(priority: Int, action: suspend () -> Unit) {
        val holder = PriorityEntry(priority)
        lock.withLock {
            waiters.offer(holder)
            // Republish the head after every insert so whichever entry now ranks first is woken,
            // even when it is not this one.
            queueSignal.value = waiters.peek()
        }
        val result = try {
            // Suspend until this entry is at the head of the queue
            queueSignal.first { it == holder }
            action()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than captured as a failure result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        } finally {
            // The entry leaves the queue whatever the outcome, so later waiters get their turn.
            lock.withLock {
                waiters.remove(holder)
                // Publishing the new head hands the turn to the next waiter.
                queueSignal.value = waiters.peek()
            }
        }
        // Failures of the action are only rethrown when the host does not suppress them
        if (!(host as DefaultAppContext).settings().suppressesFailures()) {
            result.getOrThrow()
        }
    }
}
