/*
 * Bare protobuf lite builder for IosDeviceInfo messages; it adds nothing to the base builder.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class IosDeviceInfoBuilder extends GeneratedMessageLite.Builder<IosDeviceInfo, IosDeviceInfoBuilder> {
    public IosDeviceInfoBuilder(IosDeviceInfo defaultInstance) {
        super(defaultInstance);
    }
}
