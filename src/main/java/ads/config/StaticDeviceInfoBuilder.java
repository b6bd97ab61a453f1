/*
 * Builder for StaticDeviceInfo; it has no fields to set, so it offers only what
 * GeneratedMessageLite.Builder provides, such as build().
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class StaticDeviceInfoBuilder extends GeneratedMessageLite.Builder<StaticDeviceInfo, StaticDeviceInfoBuilder> {
    public StaticDeviceInfoBuilder(StaticDeviceInfo defaultInstance) {
        super(defaultInstance);
    }
}
