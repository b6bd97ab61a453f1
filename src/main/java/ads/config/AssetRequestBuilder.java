/*
 * Builder for AssetRequest: setUrl and setRequired each call copyOnWrite so that earlier built
 * messages stay unchanged, then pass the value to AssetRequest's static setter and return this for
 * chaining.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AssetRequestBuilder extends GeneratedMessageLite.Builder<AssetRequest, AssetRequestBuilder> {
    public AssetRequestBuilder(AssetRequest defaultInstance) {
        super(defaultInstance);
    }

    public AssetRequestBuilder setUrl(String value) {
        copyOnWrite();
        AssetRequest.setUrl(instance, value);
        return this;
    }

    public AssetRequestBuilder setRequired(boolean value) {
        copyOnWrite();
        AssetRequest.setRequired(instance, value);
        return this;
    }
}
