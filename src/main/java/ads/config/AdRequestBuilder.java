package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdRequestBuilder extends GeneratedMessageLite.Builder {
    public AdRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
