package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdSettingsBuilder extends GeneratedMessageLite.Builder {
    public AdSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
