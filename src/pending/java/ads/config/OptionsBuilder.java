package ads.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class OptionsBuilder extends w_2 {
    public OptionsBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
