/*
 * The builder for ConfigMessage. setData copies the pending message on write before setting its
 * bytes, so messages already built stay unchanged; it returns this so calls can be chained.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder<ConfigMessage, ConfigMessageBuilder> {
    ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }

    public ConfigMessageBuilder setData(ByteString value) {
        copyOnWrite();
        ConfigMessage.setData(instance, value);
        return this;
    }
}
