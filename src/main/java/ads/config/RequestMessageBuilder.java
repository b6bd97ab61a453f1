/*
 * Builder for RequestMessage; it adds no setters and relies on inherited builder methods.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class RequestMessageBuilder extends GeneratedMessageLite.Builder<RequestMessage, RequestMessageBuilder> {
    public RequestMessageBuilder(RequestMessage defaultInstance) {
        super(defaultInstance);
    }
}
