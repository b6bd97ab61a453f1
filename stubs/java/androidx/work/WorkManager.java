// Stand-in for the background work manager (androidx work-runtime is served only as an AAR): one
// manager per application, which the SDK's background worker is scheduled with.
package androidx.work;

import android.content.Context;

public final class WorkManager {
    private static WorkManager instance;

    public final Context context;

    private WorkManager(Context context) {
        this.context = context;
    }

    /** The application's work manager, made on first use. */
    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }
}
