/*
 * Runnable whose job depends on kind: kind 0 resets and refreshes a PendingFlush, and any other
 * kind fails a task with a timeout if it has not finished.
 */
package app.games;

import com.google.android.gms.tasks.TaskCompletionSource;

import client.PendingFlush;

import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PendingFlush pendingState = (PendingFlush) this.target;
                // Clearing scheduled and calling refresh both happen under the flush's lock, so no
                // other holder of that lock sees one step without the other.
                synchronized (pendingState.lock) {
                    pendingState.scheduled = false;
                    pendingState.refresh();
                }
                return;
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                // A task that already completed is left alone; trySetException also returns false
                // instead of throwing if the task completes in between.
                if (taskCompletionSource.getTask().isComplete()) {
                    return;
                }
                taskCompletionSource.trySetException(new TimeoutException("Timed out."));
                return;
        }
    }
}
