package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdRequestBuilder extends GeneratedMessageLite.Builder<AdRequest, AdRequestBuilder> {
    public AdRequestBuilder(AdRequest defaultInstance) {
        super(defaultInstance);
    }

    public AdRequestBuilder setRequestType(AdRequestType value) {
        copyOnWrite();
        AdRequest.setRequestType(instance, value);
        return this;
    }
}
