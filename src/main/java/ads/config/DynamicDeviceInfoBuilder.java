/*
 * Builder for DynamicDeviceInfo; it declares no setters, so it starts from and builds the default.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class DynamicDeviceInfoBuilder extends GeneratedMessageLite.Builder<DynamicDeviceInfo, DynamicDeviceInfoBuilder> {
    public DynamicDeviceInfoBuilder(DynamicDeviceInfo defaultInstance) {
        super(defaultInstance);
    }
}
