package ads.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class SdkConfigurationBuilder extends w_2 {
    public SdkConfigurationBuilder(y_2 message) {
        super(message);
    }
}
