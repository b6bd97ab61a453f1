package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class TransactionEventRequestBuilder extends GeneratedMessageLite.Builder<TransactionEventRequest, TransactionEventRequestBuilder> {
    public TransactionEventRequestBuilder(TransactionEventRequest defaultInstance) {
        super(defaultInstance);
    }
}
