package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AssetRequestBuilder extends GeneratedMessageLite.Builder<AssetRequest, AssetRequestBuilder> {
    public AssetRequestBuilder(AssetRequest defaultInstance) {
        super(defaultInstance);
    }
}
