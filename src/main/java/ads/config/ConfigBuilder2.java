/*
 * Raw protobuf lite builder seeded with a given default instance; it adds no setters.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder2 extends GeneratedMessageLite.Builder {
    public ConfigBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
