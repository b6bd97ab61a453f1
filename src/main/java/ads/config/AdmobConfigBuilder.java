/*
 * Builder for AdmobConfig with no setters of its own, starting from the given default instance.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdmobConfigBuilder extends GeneratedMessageLite.Builder<AdmobConfig, AdmobConfigBuilder> {
    public AdmobConfigBuilder(AdmobConfig defaultInstance) {
        super(defaultInstance);
    }
}
