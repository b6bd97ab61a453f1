package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.w_2;

public final class DeviceInfoBuilder extends w_2 {
    public DeviceInfoBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
