/*
 * SdkConfigurationBuilder builds SdkConfiguration messages and exposes only a setter for the
 * native configuration.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class SdkConfigurationBuilder extends GeneratedMessageLite.Builder<SdkConfiguration, SdkConfigurationBuilder> {
    public SdkConfigurationBuilder(SdkConfiguration defaultInstance) {
        super(defaultInstance);
    }

    public SdkConfigurationBuilder setNativeConfiguration(NativeConfiguration value) {
        // Gives the builder its own copy before the static setter mutates instance and sets
        // presence bit 1.
        copyOnWrite();
        SdkConfiguration.setNativeConfiguration(instance, value);
        return this;
    }
}
