/*
 * Builder for PrivacyUpdateRequest; it adds no setters and relies on inherited builder methods.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class PrivacyUpdateRequestBuilder extends GeneratedMessageLite.Builder<PrivacyUpdateRequest, PrivacyUpdateRequestBuilder> {
    public PrivacyUpdateRequestBuilder(PrivacyUpdateRequest defaultInstance) {
        super(defaultInstance);
    }
}
