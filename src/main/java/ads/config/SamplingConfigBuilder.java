/*
 * Builder for SamplingConfig; it adds no setters and relies on inherited builder methods.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class SamplingConfigBuilder extends GeneratedMessageLite.Builder<SamplingConfig, SamplingConfigBuilder> {
    public SamplingConfigBuilder(SamplingConfig defaultInstance) {
        super(defaultInstance);
    }
}
