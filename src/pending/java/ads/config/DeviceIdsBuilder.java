package ads.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class DeviceIdsBuilder extends w_2 {
    public DeviceIdsBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
