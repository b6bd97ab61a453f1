package collect.immutable;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a UWB call's task from the status code the service sends back.
 */
public final class UwbCallbackAdapter extends TaskCallbackAdapter {
    public UwbCallbackAdapter(TaskCompletionSource source) {
        super(source);
    }
}
