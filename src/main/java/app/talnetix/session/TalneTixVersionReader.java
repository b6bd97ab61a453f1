/*
 * Looks up the IronSource Ad Quality SDK version once, through a Kotlin lazy value. It yields null
 * when the SDK is absent, reports a blank version, or the call fails. A missing SDK shows up as a
 * linkage error or ClassNotFoundException and is logged only at level 3; any other failure is
 * logged as an error.
 */
package app.talnetix.session;

import app.logging.Logger2;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.text.StringsKt;

/**
 * Reads the Ad Quality SDK version.
 */
public final class TalneTixVersionReader implements TalneTixProvider, ConsentState, app.ads.SdkInfoProvider {
    public final Logger2 logger;
    /**
     * Kotlin lazy caches its first result, including null, so a failed lookup is not retried.
     */
    public final Lazy lazyValue;

    public TalneTixVersionReader(Logger2 logger) {
        this.logger = (Logger2) Objects.requireNonNull(logger, "logger must not be null");
        this.lazyValue = kotlin.LazyKt.lazy(() -> fetchSdkVersion(this));
    }

    public static final String fetchSdkVersion(TalneTixVersionReader reader) {
        Logger2 logger = reader.logger;
        try {
            String sdkVersion = IronSourceAdQuality.getSDKVersion();
            // A blank version returns null without logging anything.
            if (sdkVersion != null && !StringsKt.isBlank(sdkVersion)) {
                return sdkVersion;
            }
        } catch (NoClassDefFoundError | NoSuchMethodError e) {
            // Ad Quality SDK not available
            logger.getClass();
            if (logger.isLoggable(3)) {
                logger.debug("Ad Quality SDK not available: " + e.getMessage());
            }
        } catch (Throwable t) {
            // ClassNotFoundException is a checked exception, so it reaches this catch-all and is
            // handled separately here.
            if (t instanceof ClassNotFoundException) {
                // Ad Quality SDK not available
                logger.getClass();
                if (logger.isLoggable(3)) {
                    logger.debug("Ad Quality SDK not available: " + t.getMessage());
                }
            } else {
                logger.error("Failed to get Ad Quality version", t);
            }
        }
        return null;
    }
}
