package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdConfigBuilder extends GeneratedMessageLite.Builder {
    public AdConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
