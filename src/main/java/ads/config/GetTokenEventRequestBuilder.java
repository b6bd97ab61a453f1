/*
 * Builder for GetTokenEventRequest with no setters of its own; build() yields a field-free
 * message.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class GetTokenEventRequestBuilder extends GeneratedMessageLite.Builder<GetTokenEventRequest, GetTokenEventRequestBuilder> {
    public GetTokenEventRequestBuilder(GetTokenEventRequest defaultInstance) {
        super(defaultInstance);
    }
}
