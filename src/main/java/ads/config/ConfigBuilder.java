/*
 * Builds a Capabilities message with the protobuf-lite builder; each mutator first calls
 * copyOnWrite so the change lands on a private copy, then delegates to a static helper on
 * Capabilities.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder extends GeneratedMessageLite.Builder<Capabilities, ConfigBuilder> {
    public ConfigBuilder(Capabilities defaultInstance) {
        super(defaultInstance);
    }

    public ConfigBuilder addAllCapabilities(Iterable<? extends Capability> values) {
        copyOnWrite();
        Capabilities.addAllCapabilities(instance, values);
        return this;
    }

    public ConfigBuilder clearCapabilities() {
        copyOnWrite();
        Capabilities.clearCapabilities(instance);
        return this;
    }
}
