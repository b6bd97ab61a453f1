/*
 * Builder for NetworkInfo; it adds no setters and relies on inherited builder methods.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class NetworkInfoBuilder extends GeneratedMessageLite.Builder<NetworkInfo, NetworkInfoBuilder> {
    public NetworkInfoBuilder(NetworkInfo defaultInstance) {
        super(defaultInstance);
    }
}
