/*
 * Builder for the field-less ConsentSettings. It adds no setters, so what it builds matches the
 * default instance.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ConsentSettingsBuilder extends GeneratedMessageLite.Builder<ConsentSettings, ConsentSettingsBuilder> {
    public ConsentSettingsBuilder(ConsentSettings defaultInstance) {
        super(defaultInstance);
    }
}
