/*
 * A raw-typed builder that only passes the given message to the library Builder constructor and
 * adds no setters.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

public final class DeviceInfoBuilder extends GeneratedMessageLite.Builder {
    public DeviceInfoBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
