package ads.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class ConfigBuilder extends w_2 {
    public ConfigBuilder(y_2 instance) {
        super(instance);
    }
}
