/*
 * Bare protobuf lite builder for IosCapabilities messages, seeded with the instance passed to its
 * constructor.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class IosCapabilitiesBuilder extends GeneratedMessageLite.Builder<IosCapabilities, IosCapabilitiesBuilder> {
    public IosCapabilitiesBuilder(IosCapabilities defaultInstance) {
        super(defaultInstance);
    }
}
