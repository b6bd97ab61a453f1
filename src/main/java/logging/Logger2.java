package logging;

/**
 * The SDK's logger, handed to the classes that log.
 */
public interface Logger2 {
    void error(String message, Throwable error);

    /** For code that has no logger instance. */
    static void log(String message) {
        app.logging.AppLogger.debug(message);
    }
}
