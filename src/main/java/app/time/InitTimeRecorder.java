package app.time;

import android.os.SystemClock;

/**
 * Records when initialization succeeded (NativeInitializer calls {@link #record()} once the SDK
 * is initialized), beside the start times app.core.SdkState keeps.
 */
public final class InitTimeRecorder implements TimeProvider {
    /** System.currentTimeMillis() at the last successful initialization, 0 before it. */
    public volatile long initializedAtMillis;

    /** SystemClock.elapsedRealtime() at the last successful initialization, 0 before it. */
    public volatile long initializedAtElapsedRealtime;

    @Override
    public void record() {
        initializedAtElapsedRealtime = SystemClock.elapsedRealtime();
        initializedAtMillis = System.currentTimeMillis();
    }
}
