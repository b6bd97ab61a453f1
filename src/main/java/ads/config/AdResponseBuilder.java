package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdResponseBuilder extends GeneratedMessageLite.Builder {
    public AdResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
