package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class NativeConfigurationBuilder extends GeneratedMessageLite.Builder<NativeConfiguration, NativeConfigurationBuilder> {
    public NativeConfigurationBuilder(NativeConfiguration defaultInstance) {
        super(defaultInstance);
    }
}
