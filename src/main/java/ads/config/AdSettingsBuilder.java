/*
 * Builds EventBatch messages from common attribute bytes, an SdkRequest payload and ConsentRequest
 * shared data. Each setter calls copyOnWrite, then EventBatch's static setter on the working
 * instance, then returns this for chaining.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdSettingsBuilder extends GeneratedMessageLite.Builder<EventBatch, AdSettingsBuilder> {
    public AdSettingsBuilder(EventBatch defaultInstance) {
        super(defaultInstance);
    }

    public AdSettingsBuilder setDataLibraryCommonAttributes(ByteString attributes) {
        copyOnWrite();
        EventBatch.setDataLibraryCommonAttributes(instance, attributes);
        return this;
    }

    public AdSettingsBuilder setPayload(SdkRequest payload) {
        copyOnWrite();
        EventBatch.setPayload(instance, payload);
        return this;
    }

    public AdSettingsBuilder setSharedData(ConsentRequest sharedData) {
        copyOnWrite();
        EventBatch.setSharedData(instance, sharedData);
        return this;
    }
}
