/*
 * Builds TransactionEventRequest: both methods copy the builder's instance before changing it and
 * then delegate to the static helpers, so appending purchases or setting the origin never touches
 * the shared default or a message already built.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class TransactionEventRequestBuilder extends GeneratedMessageLite.Builder<TransactionEventRequest, TransactionEventRequestBuilder> {
    public TransactionEventRequestBuilder(TransactionEventRequest defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Adds to what is already there, so two calls with two purchases each leave four purchases in
     * the list.
     */
    public TransactionEventRequestBuilder addAllTransactions(Iterable<? extends proto.PurchaseProto> values) {
        copyOnWrite();
        TransactionEventRequest.addAllTransactions(instance, values);
        return this;
    }

    public TransactionEventRequestBuilder setOrigin(TransactionOrigin value) {
        copyOnWrite();
        TransactionEventRequest.setOrigin(instance, value);
        return this;
    }
}
