package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdRevenueEventBuilder extends GeneratedMessageLite.Builder {
    public AdRevenueEventBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
