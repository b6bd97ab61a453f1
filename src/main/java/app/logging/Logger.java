package app.logging;

/** The SDK's static log, as the registry's factories call it. */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        AppLogger.debug(message);
    }
}
