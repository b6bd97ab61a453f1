// Stand-in for the game-services SDK's API manager ("GamesApiManager"; the SDK is not served): it
// ends the task a sign-in resolution was waiting on, with the resolved result or as failed.
package y4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class u_2 {
    /** Ends the waiting task with the resolution's result. */
    public void c(TaskCompletionSource completion, q2 result) {
        completion.trySetResult(result);
    }

    /** Ends the waiting task as failed for the request with this code. */
    public void d(TaskCompletionSource completion, int code, Object result, boolean retry, boolean failed) {
        completion.trySetException(new IllegalStateException("Resolution failed for request " + code));
    }
}
