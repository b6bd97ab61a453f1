package logging;

import app.ads.FileUtils;
import app.cache.AppContext;
import app.logging.AppLogger;

/** The logger the registry builds (under Logger2) from the configuration store and the file helpers. */
public class SdkLogger implements Logger2 {
    public final AppContext config;
    public final FileUtils fileUtils;

    public SdkLogger(AppContext config, FileUtils fileUtils) {
        this.config = config;
        this.fileUtils = fileUtils;
    }

    @Override
    public void error(String message, Throwable error) {
        AppLogger.error(message, error);
    }
}
