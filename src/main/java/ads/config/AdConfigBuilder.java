/*
 * Builds Dimensions messages that hold a height and a width, in protobuf-lite builder style. Each
 * setter calls copyOnWrite, mutates the working instance through Dimensions' static setter, and
 * returns this so calls can chain.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdConfigBuilder extends GeneratedMessageLite.Builder<Dimensions, AdConfigBuilder> {
    public AdConfigBuilder(Dimensions defaultInstance) {
        super(defaultInstance);
    }

    public AdConfigBuilder setHeight(int height) {
        copyOnWrite();
        Dimensions.setHeight(instance, height);
        return this;
    }

    public AdConfigBuilder setWidth(int width) {
        copyOnWrite();
        Dimensions.setWidth(instance, width);
        return this;
    }
}
