package app.games;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Settles source with the outcome of the task it listens to, unless source is settled already. */
public final class CompletionListener implements OnCompleteListener {
    public final TaskCompletionSource source;
    public final int kind;

    public CompletionListener(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            source.trySetException(task.getException());
        }
    }
}
