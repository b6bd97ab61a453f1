/*
 * Builds StoreSettings; setUseFilesDir copies the builder's instance first, so the shared default
 * and built messages stay unchanged, then writes the flag.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class StoreSettingsBuilder extends GeneratedMessageLite.Builder<StoreSettings, StoreSettingsBuilder> {
    public StoreSettingsBuilder(StoreSettings defaultInstance) {
        super(defaultInstance);
    }

    public StoreSettingsBuilder setUseFilesDir(boolean value) {
        copyOnWrite();
        StoreSettings.setUseFilesDir(instance, value);
        return this;
    }
}
