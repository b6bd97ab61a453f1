package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class OperativeEventRequestBuilder extends GeneratedMessageLite.Builder<OperativeEventRequest, OperativeEventRequestBuilder> {
    public OperativeEventRequestBuilder(OperativeEventRequest defaultInstance) {
        super(defaultInstance);
    }
}
