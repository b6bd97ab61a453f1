package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.w_2;

public final class PayloadBuilder extends w_2 {
    public PayloadBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
