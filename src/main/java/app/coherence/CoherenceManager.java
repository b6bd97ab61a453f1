package app.coherence;

import android.content.Context;

import com.unity3d.coherence.CoherenceSdk;

/**
 * Starts the attribution library once per process.
 */
public class CoherenceManager {
    public final Context context;
    public final Object lock = new Object();

    public CoherenceManager(final Context context) {
        this.context = context;
    }

    /**
     * Creates the shared CoherenceSdk on the first call; later calls keep it. A failed start
     * throws and is tried again on the next call.
     */
    public final void ensureStarted() {
        synchronized (lock) {
            if (CoherenceSdk.instance == null) {
                CoherenceSdk.instance = new CoherenceSdk(context);
            }
        }
    }
}
