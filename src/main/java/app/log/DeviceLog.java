package app.log;

import app.logging.AppLogger;

/** The SDK's static error log, as the init failure reporter calls it. */
public final class DeviceLog {
    private DeviceLog() {
    }

    public static void error(String message) {
        AppLogger.error(message, null);
    }
}
