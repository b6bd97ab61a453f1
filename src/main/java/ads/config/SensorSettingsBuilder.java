/*
 * Builds SensorSettings; its one setter copies on write before calling SensorSettings.setEnabled,
 * so the shared default instance keeps its false flag.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class SensorSettingsBuilder extends GeneratedMessageLite.Builder<SensorSettings, SensorSettingsBuilder> {
    public SensorSettingsBuilder(SensorSettings defaultInstance) {
        super(defaultInstance);
    }

    public SensorSettingsBuilder setEnabled(boolean value) {
        // Must come before the static setter, which writes whatever instance it is given.
        copyOnWrite();
        SensorSettings.setEnabled(instance, value);
        return this;
    }
}
