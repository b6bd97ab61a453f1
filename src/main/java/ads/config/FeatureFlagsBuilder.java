/*
 * Builds FeatureFlags with one chained setter per field; each copies the instance first and then
 * delegates to the message's static setter.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class FeatureFlagsBuilder extends GeneratedMessageLite.Builder<FeatureFlags, FeatureFlagsBuilder> {
    /**
     * Starts from the given default instance; the first setter call copies it, so the default
     * itself is never modified.
     */
    public FeatureFlagsBuilder(FeatureFlags defaultInstance) {
        super(defaultInstance);
    }

    public FeatureFlagsBuilder setSignalsEnabled(boolean value) {
        // copyOnWrite must come before the static setter, which writes in place; reversing them
        // would alter the shared default instance for every reader.
        copyOnWrite();
        FeatureFlags.setSignalsEnabled(instance, value);
        return this;
    }

    public FeatureFlagsBuilder setWasmEnabled(boolean value) {
        copyOnWrite();
        FeatureFlags.setWasmEnabled(instance, value);
        return this;
    }

    public FeatureFlagsBuilder setIlrdCollectionEnabled(boolean value) {
        copyOnWrite();
        FeatureFlags.setIlrdCollectionEnabled(instance, value);
        return this;
    }

    public FeatureFlagsBuilder setAdRevenueTrackingEnabled(boolean value) {
        copyOnWrite();
        FeatureFlags.setAdRevenueTrackingEnabled(instance, value);
        return this;
    }

    public FeatureFlagsBuilder setSignalCollectionEnabled(boolean value) {
        copyOnWrite();
        FeatureFlags.setSignalCollectionEnabled(instance, value);
        return this;
    }

    public FeatureFlagsBuilder setSessionReportingEnabled(boolean value) {
        copyOnWrite();
        FeatureFlags.setSessionReportingEnabled(instance, value);
        return this;
    }

    public FeatureFlagsBuilder setExtrasMaxSizeKb(int value) {
        copyOnWrite();
        FeatureFlags.setExtrasMaxSizeKb(instance, value);
        return this;
    }

    public FeatureFlagsBuilder setRecoverFullscreenDisplayMaxBackgroundAgeMs(int value) {
        copyOnWrite();
        FeatureFlags.setRecoverFullscreenDisplayMaxBackgroundAgeMs(instance, value);
        // Returning this lets setters chain, e.g.
        // newBuilder().setWasmEnabled(true).setExtrasMaxSizeKb(64) before build().
        return this;
    }
}
