/*
 * MessageBuilder assembles an SdkRequest message. Every setter first calls copyOnWrite so the
 * builder owns a private copy of instance, then hands that copy to the matching static setter on
 * SdkRequest. Each setter returns this so calls can be chained before building.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends GeneratedMessageLite.Builder<SdkRequest, MessageBuilder> {
    /**
     * The default instance seeds the builder; it is copied before the first mutation and is never
     * modified itself.
     */
    public MessageBuilder(SdkRequest defaultInstance) {
        super(defaultInstance);
    }

    public MessageBuilder setInitializationRequest(InitializationRequest value) {
        // Must precede the static setter: without it the first write would land on the message the
        // builder was created from, possibly the shared default.
        copyOnWrite();
        SdkRequest.setInitializationRequest(instance, value);
        return this;
    }

    public MessageBuilder setAdRequest(AdRequest value) {
        copyOnWrite();
        SdkRequest.setAdRequest(instance, value);
        return this;
    }

    public MessageBuilder setOperativeEvent(OperativeEventRequest value) {
        copyOnWrite();
        SdkRequest.setOperativeEvent(instance, value);
        return this;
    }

    public MessageBuilder setDiagnosticEventRequest(DiagnosticEventRequest value) {
        copyOnWrite();
        SdkRequest.setDiagnosticEventRequest(instance, value);
        return this;
    }

    public MessageBuilder setAdPlayerConfigRequest(AdPlayerConfigRequest value) {
        copyOnWrite();
        SdkRequest.setAdPlayerConfigRequest(instance, value);
        return this;
    }

    public MessageBuilder setPrivacyUpdateRequest(PrivacyUpdateRequest value) {
        copyOnWrite();
        SdkRequest.setPrivacyUpdateRequest(instance, value);
        return this;
    }

    public MessageBuilder setAdDataRefreshRequest(AdDataRefreshRequest value) {
        copyOnWrite();
        SdkRequest.setAdDataRefreshRequest(instance, value);
        return this;
    }

    public MessageBuilder setInitializationCompletedEventRequest(InitializationCompletedEventRequest value) {
        copyOnWrite();
        SdkRequest.setInitializationCompletedEventRequest(instance, value);
        return this;
    }

    public MessageBuilder setTransactionEventRequest(TransactionEventRequest value) {
        copyOnWrite();
        SdkRequest.setTransactionEventRequest(instance, value);
        return this;
    }

    public MessageBuilder setAdRevenueEventRequest(AdRevenueEventRequest value) {
        copyOnWrite();
        SdkRequest.setAdRevenueEventRequest(instance, value);
        return this;
    }

    public MessageBuilder setLifecycleEventRequest(LifecycleEventRequest value) {
        copyOnWrite();
        SdkRequest.setLifecycleEventRequest(instance, value);
        return this;
    }

    /**
     * Takes an ImpressionRecord and stores it through SdkRequest.setAdViewerRequest on the
     * builder's private copy.
     */
    public MessageBuilder setAdViewerRequest(ImpressionRecord value) {
        copyOnWrite();
        SdkRequest.setAdViewerRequest(instance, value);
        return this;
    }
}
