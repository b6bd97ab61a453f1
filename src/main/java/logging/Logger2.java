package logging;

/**
 * The SDK's logger, handed to the classes that log.
 */
public interface Logger2 extends storage.Storage {
    void error(String message, Throwable error);

    /** A warning under the SDK's log tag, with the error's trace when there is one. */
    default void warn(String message, Throwable error) {
        android.util.Log.w("UnityAds", message, error);
    }

    /** A warning under the SDK's log tag, for code that has no logger instance. */
    static void warn(String message) {
        android.util.Log.w("UnityAds", message);
    }

    /** An informational message under the SDK's log tag, for code that has no logger instance. */
    static void info(String message) {
        android.util.Log.i("UnityAds", message);
    }

    /** For code that has no logger instance. */
    static void log(String message) {
        app.logging.AppLogger.debug(message);
    }
}
