package app.logging;

import android.util.Log;

/** The SDK's log: debug lines and errors under one tag. */
public final class AppLogger {
    private static final String TAG = "UnityAds";

    private AppLogger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
