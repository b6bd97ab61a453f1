/*
 * Builds NativeConfiguration messages one field at a time. Each setter first calls copyOnWrite, so
 * the builder works on its own mutable copy rather than the shared default instance or a message
 * already returned by build. It then hands that copy to the matching static setter on
 * NativeConfiguration and returns the builder for chaining. The two getters read straight from
 * that copy without copying it. Setters can be called in any order, and a second call to the same
 * setter replaces the earlier value.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class NativeConfigurationBuilder extends GeneratedMessageLite.Builder<NativeConfiguration, NativeConfigurationBuilder> {
    /**
     * Starts from the given default instance; the first setter call swaps in a private copy, so
     * writes through this builder never reach the default itself.
     */
    public NativeConfigurationBuilder(NativeConfiguration defaultInstance) {
        super(defaultInstance);
    }

    public NativeConfigurationBuilder setFeatureFlags(FeatureFlags value) {
        copyOnWrite();
        NativeConfiguration.setFeatureFlags(instance, value);
        return this;
    }

    public NativeConfigurationBuilder setSdkConfig(DiagnosticEventsConfig value) {
        copyOnWrite();
        NativeConfiguration.setSdkConfig(instance, value);
        return this;
    }

    public NativeConfigurationBuilder setCoherenceConfig(ByteString value) {
        copyOnWrite();
        NativeConfiguration.setCoherenceConfig(instance, value);
        return this;
    }

    public NativeConfigurationBuilder setFileCacheEnabled(boolean value) {
        copyOnWrite();
        NativeConfiguration.setFileCacheEnabled(instance, value);
        return this;
    }

    public NativeConfigurationBuilder setReportUrl(String value) {
        copyOnWrite();
        NativeConfiguration.setReportUrl(instance, value);
        return this;
    }

    public NativeConfigurationBuilder setDebugSettings(DebugSettings value) {
        copyOnWrite();
        NativeConfiguration.setDebugSettings(instance, value);
        return this;
    }

    public NativeConfigurationBuilder setEnablePurchaseTracking(boolean value) {
        copyOnWrite();
        NativeConfiguration.setEnablePurchaseTracking(instance, value);
        return this;
    }

    /**
     * The int is passed on unchanged; no range or flag check happens in this builder.
     */
    public NativeConfigurationBuilder setOverwriteIntentFlagActivity(int value) {
        copyOnWrite();
        NativeConfiguration.setOverwriteIntentFlagActivity(instance, value);
        return this;
    }

    public NativeConfigurationBuilder setSensorSettings(SensorSettings value) {
        copyOnWrite();
        NativeConfiguration.setSensorSettings(instance, value);
        return this;
    }

    public NativeConfigurationBuilder setSamplingConfig(SamplingConfig value) {
        copyOnWrite();
        NativeConfiguration.setSamplingConfig(instance, value);
        return this;
    }

    public NativeConfigurationBuilder setOptimisticInitDelayMs(int value) {
        copyOnWrite();
        NativeConfiguration.setOptimisticInitDelayMs(instance, value);
        return this;
    }

    /**
     * Reads the current copy, so it reflects any earlier setRequestPolicy on this builder; unlike
     * the setters it does not call copyOnWrite.
     */
    public RequestConfig getRequestPolicy() {
        return instance.getRequestPolicy();
    }

    public NativeConfigurationBuilder setRequestPolicy(RequestConfig value) {
        copyOnWrite();
        NativeConfiguration.setRequestPolicy(instance, value);
        return this;
    }

    public int getConfigVersion() {
        return instance.getConfigVersion();
    }

    /**
     * Replaces any earlier version number; the value is not compared with getConfigVersion.
     */
    public NativeConfigurationBuilder setConfigVersion(int value) {
        copyOnWrite();
        NativeConfiguration.setConfigVersion(instance, value);
        return this;
    }
}
