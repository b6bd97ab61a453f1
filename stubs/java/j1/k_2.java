// Stand-in for the background work manager (androidx work-runtime is served only as an AAR): one
// manager per application, which the SDK's background worker is scheduled with.
package j1;

import android.content.Context;

public final class k_2 {
    private static k_2 instance;

    public final Context context;

    private k_2(Context context) {
        this.context = context;
    }

    /** The application's work manager, made on first use. */
    public static synchronized k_2 b(Context context) {
        if (instance == null) {
            instance = new k_2(context.getApplicationContext());
        }
        return instance;
    }
}
