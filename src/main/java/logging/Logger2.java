package logging;

/**
 * The SDK's logger, handed to the classes that log.
 */
public interface Logger2 {
    void error(String message, Throwable error);

    /** A warning under the SDK's log tag, with the error's trace when there is one. */
    default void warn(String message, Throwable error) {
        android.util.Log.w("UnityAds", message, error);
    }

    /** For code that has no logger instance. */
    static void log(String message) {
        app.logging.AppLogger.debug(message);
    }
}
