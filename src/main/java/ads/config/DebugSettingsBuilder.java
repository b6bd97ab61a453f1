/*
 * Fluent builder for DebugSettings. Its one setter runs copyOnWrite, so any message already built
 * keeps its flag, then writes the new value.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class DebugSettingsBuilder extends GeneratedMessageLite.Builder<DebugSettings, DebugSettingsBuilder> {
    public DebugSettingsBuilder(DebugSettings defaultInstance) {
        super(defaultInstance);
    }

    public DebugSettingsBuilder setWebViewDebuggingEnabled(boolean value) {
        copyOnWrite();
        DebugSettings.setWebViewDebuggingEnabled(instance, value);
        return this;
    }
}
