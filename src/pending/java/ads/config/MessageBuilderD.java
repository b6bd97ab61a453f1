package ads.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class MessageBuilderD extends w_2 {
    public MessageBuilderD(y_2 message) {
        super(message);
    }
}
