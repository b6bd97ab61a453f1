package app.log;

import app.logging.AppLogger;

/** The SDK's static error log, as the data store builders call it. */
public final class SdkLog {
    private SdkLog() {
    }

    public static void error(String message) {
        AppLogger.error(message, null);
    }
}
