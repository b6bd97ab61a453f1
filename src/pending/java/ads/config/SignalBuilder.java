package ads.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class SignalBuilder extends w_2 {
    public SignalBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
