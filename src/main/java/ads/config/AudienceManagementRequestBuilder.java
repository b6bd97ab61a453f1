/*
 * Builder for AudienceManagementRequest with no setters; it only wraps the default instance it is
 * given.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AudienceManagementRequestBuilder extends GeneratedMessageLite.Builder<AudienceManagementRequest, AudienceManagementRequestBuilder> {
    public AudienceManagementRequestBuilder(AudienceManagementRequest defaultInstance) {
        super(defaultInstance);
    }
}
