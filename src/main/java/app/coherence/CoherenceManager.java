package app.coherence;

import android.content.Context;

import com.unity3d.coherence.AttributeProvider;
import com.unity3d.coherence.CoherenceSdk;

import app.ads.EventSink;
import logging.EventLogger;
import util.AttributeRequest;

/**
 * Starts the attribution library once per process.
 */
public class CoherenceManager {
    public final Context context;
    public final EventLogger logger;
    public final EventSink sink;
    public final Object lock = new Object();
    /** The warm-up's WASM engine (MultiCaseSuspendLambda kind 1), under lock; null before it. */
    public com.unity3d.coherence.g engine;

    public CoherenceManager(final Context context, final EventLogger logger, final EventSink sink) {
        this.context = context;
        this.logger = logger;
        this.sink = sink;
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

    /**
     * The attribution library's common attributes for a gateway request: the primary provider's
     * when withSession (every request but initialization), else the secondary's; null before the
     * library started.
     */
    public byte[] encode(boolean withSession) {
        CoherenceSdk sdk = CoherenceSdk.instance;
        if (sdk == null) {
            return null;
        }
        AttributeProvider provider = withSession ? sdk.primaryProvider : sdk.secondaryProvider;
        return provider.fetchAttributes(new AttributeRequest(null));
    }
}
