package logging;

import android.util.Log;

import app.ads.FileUtils;
import app.cache.AppContext;
import app.logging.AppLogger;

/**
 * The logger the registry builds (under Logger2) from the configuration store and the file
 * helpers. It writes to the SDK's log tag, under every spelling its users call.
 */
public class SdkLogger implements app.logging.Logger2 {
    private static final String TAG = "UnityAds";

    public final AppContext config;
    public final FileUtils fileUtils;

    public SdkLogger(AppContext config, FileUtils fileUtils) {
        this.config = config;
        this.fileUtils = fileUtils;
    }

    @Override
    public boolean isLoggable(int priority) {
        return Log.isLoggable(TAG, priority);
    }

    @Override
    public void debug(String message) {
        AppLogger.debug(message);
    }

    @Override
    public void log(String message, Throwable error) {
        Log.i(TAG, message, error);
    }

    @Override
    public void logMessage(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void logError(String message, Throwable error) {
        AppLogger.error(message, error);
    }

    @Override
    public void error(String message, Throwable error) {
        AppLogger.error(message, error);
    }
}
