package ads.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class RecordBuilder extends w_2 {

    public RecordBuilder(y_2 message) {
        super(message);
    }
}
