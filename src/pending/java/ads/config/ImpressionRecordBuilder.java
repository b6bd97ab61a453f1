package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.w_2;

public final class ImpressionRecordBuilder extends w_2 {
    public ImpressionRecordBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
