package ads.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class MessageBuilderB extends w_2 {
    public MessageBuilderB(y_2 message) {
        super(message);
    }
}
