package app.logging;

/**
 * The SDK's logger with the calls the SDK's services make on it, under the spellings they use;
 * the registry's logger service is one, and so a {@link logging.Logger2}.
 */
public interface Logger2 extends app.log.Logger2 {
    /** Whether lines of the android.util.Log priority are written. */
    boolean isLoggable(int priority);

    void debug(String message);

    /** An informational line, with the error's trace when there is one. */
    void log(String message, Throwable error);

    void logMessage(String message);

    void logError(String message, Throwable error);
}
