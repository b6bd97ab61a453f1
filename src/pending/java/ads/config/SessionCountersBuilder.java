package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.w_2;

public final class SessionCountersBuilder extends w_2 {
    public SessionCountersBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
