package app.repository;

import ads.config.FeatureFlags;
import ads.config.NativeConfiguration;

/**
 * The session repository with the configuration reads its users cast it for: the native
 * configuration the store holds, and its feature flags.
 */
public interface AndroidSessionRepository extends SessionRepository {
    NativeConfiguration getSnapshot();

    default NativeConfiguration getNativeConfiguration() {
        return getSnapshot();
    }

    default FeatureFlags getFeatureFlags() {
        return getNativeConfiguration().getFeatureFlags();
    }
}
