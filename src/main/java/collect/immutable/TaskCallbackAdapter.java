package collect.immutable;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.telemetry.BinderStub;

/**
 * Completes a Nearby call's task from the status code the service sends back (0 is success).
 */
public class TaskCallbackAdapter extends BinderStub {
    public final TaskCompletionSource source;

    public TaskCallbackAdapter(TaskCompletionSource source) {
        super("collect.immutable.ITaskCallback");
        this.source = source;
    }

    /**
     * Receives the service's reply transaction on the callback binder.
     */
    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        int statusCode = data.readInt();
        // Status 0 sets a null result; any other code, for example 13, fails the task with an
        // `ApiException` carrying that status.
        if (statusCode == 0) {
            source.trySetResult(null);
        } else {
            source.trySetException(new ApiException(new Status(statusCode, null)));
        }
        // The try-set calls leave an already completed task unchanged, so a repeated reply does no
        // harm.
        return true;
    }
}
