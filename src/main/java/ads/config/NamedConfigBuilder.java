package ads.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Bare protobuf lite builder for NamedConfig messages; it adds no setters of its own.
 */
public final class NamedConfigBuilder extends GeneratedMessageLite.Builder<NamedConfig, NamedConfigBuilder> {
    public NamedConfigBuilder(NamedConfig defaultInstance) {
        super(defaultInstance);
    }
}
