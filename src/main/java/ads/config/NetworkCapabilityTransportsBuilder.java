/*
 * Builder for NetworkCapabilityTransports; it adds no setters and relies on inherited builder
 * methods.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class NetworkCapabilityTransportsBuilder extends GeneratedMessageLite.Builder<NetworkCapabilityTransports, NetworkCapabilityTransportsBuilder> {
    public NetworkCapabilityTransportsBuilder(NetworkCapabilityTransports defaultInstance) {
        super(defaultInstance);
    }
}
