package ads.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class MessageBuilderC extends w_2 {
    public MessageBuilderC(y_2 message) {
        super(message);
    }
}
