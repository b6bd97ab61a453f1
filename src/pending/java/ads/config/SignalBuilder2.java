package ads.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class SignalBuilder2 extends w_2 {

    public SignalBuilder2(y_2 message) {
        super(message);
    }
}
