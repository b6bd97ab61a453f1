package diagnostics;

/** The SDK's debug log switch and line, as the diagnostic filter and error handler use them. */
public final class AppLogger {
    public static volatile boolean enabled = true;

    private AppLogger() {
    }

    public static void log(String message) {
        if (enabled) {
            app.logging.AppLogger.debug(message);
        }
    }
}
