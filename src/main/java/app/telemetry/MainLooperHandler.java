/*
 * Passes both constructors straight to Handler. The looper argument decides which thread handles
 * messages, and the main looper is fetched separately at construction.
 */
package app.telemetry;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler that caches the main looper reference.
 */
public class MainLooperHandler extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    public MainLooperHandler(Looper looper) {
        super(looper);
    }

    public MainLooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
