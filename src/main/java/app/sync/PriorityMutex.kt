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
            // The head is woken only when no entry holds the turn; otherwise it waits for the
            // holder to hand it on.
            if (queueSignal.value == null) queueSignal.value = waiters.peek()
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
                // The holder of the turn hands it to the new head; a waiter that leaves early
                // has no turn to hand on.
                if (queueSignal.value === holder) queueSignal.value = waiters.peek()
            }
        }
        // Failures of the action are only rethrown when the host does not suppress them
        if (!(host as DefaultAppContext).settings().suppressesFailures()) {
            result.getOrThrow()
        }
    }
}
