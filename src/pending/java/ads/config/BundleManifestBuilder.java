package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.w_2;

public final class BundleManifestBuilder extends w_2 {
    public BundleManifestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
