/*
 * Fills AdResponse messages in protobuf-lite builder style. Each setter calls copyOnWrite, hands
 * the working instance to AdResponse's static setter and returns the builder for chaining. It sets
 * the ad data bytes with their refresh token and version, campaign metadata, an error, the
 * impression configuration with its version, a tracking token and a webview bundle manifest.
 * Unlike AdRequestBuilder, it offers no getters to read fields back.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdResponseBuilder extends GeneratedMessageLite.Builder<AdResponse, AdResponseBuilder> {
    public AdResponseBuilder(AdResponse defaultInstance) {
        super(defaultInstance);
    }

    public AdResponseBuilder setAdData(ByteString value) {
        copyOnWrite();
        AdResponse.setAdData(instance, value);
        return this;
    }

    public AdResponseBuilder setAdDataRefreshToken(ByteString value) {
        copyOnWrite();
        AdResponse.setAdDataRefreshToken(instance, value);
        return this;
    }

    public AdResponseBuilder setAdDataVersion(int value) {
        copyOnWrite();
        AdResponse.setAdDataVersion(instance, value);
        return this;
    }

    public AdResponseBuilder setCampaignMetadata(CampaignMetadata value) {
        copyOnWrite();
        AdResponse.setCampaignMetadata(instance, value);
        return this;
    }

    public AdResponseBuilder setError(ErrorInfo value) {
        copyOnWrite();
        AdResponse.setError(instance, value);
        return this;
    }

    public AdResponseBuilder setImpressionConfiguration(ByteString value) {
        copyOnWrite();
        AdResponse.setImpressionConfiguration(instance, value);
        return this;
    }

    /**
     * This builder does not tie this version to the bytes from setImpressionConfiguration, so
     * callers set the two separately.
     */
    public AdResponseBuilder setImpressionConfigurationVersion(int i) {
        copyOnWrite();
        AdResponse.setImpressionConfigurationVersion(instance, i);
        return this;
    }

    public AdResponseBuilder setTrackingToken(ByteString value) {
        copyOnWrite();
        AdResponse.setTrackingToken(instance, value);
        return this;
    }

    public AdResponseBuilder setWebviewConfiguration(BundleManifest value) {
        copyOnWrite();
        AdResponse.setWebviewConfiguration(instance, value);
        return this;
    }
}
