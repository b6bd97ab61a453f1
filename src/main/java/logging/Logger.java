package logging;

import android.util.Log;

/** The SDK's instance logger, handed to the classes that log through it. */
public class Logger {
    private static final String TAG = "UnityAds";

    /** Logs message, with the error's trace when there is one. */
    public void log(String message, Throwable error) {
        Log.i(TAG, message, error);
    }

    /** Logs an error, with its trace when there is one. */
    public void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Logs a warning, with the error's trace when there is one. */
    public void warning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    /** Whether messages of the Android log level (2 verbose ... 6 error) are logged. */
    public boolean isEnabled(int level) {
        return Log.isLoggable(TAG, level);
    }

    /** Logs a debug message, with the error's trace when there is one. */
    public void debug(String message, Throwable error) {
        Log.d(TAG, message, error);
    }
}
