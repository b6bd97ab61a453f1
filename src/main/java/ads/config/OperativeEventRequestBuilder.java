/*
 * Builds OperativeEventRequest by writing its package-private fields directly. Each setter calls
 * copyOnWrite first so that the shared default instance stays unchanged, and enum arguments are
 * stored as their numbers.
 */
package ads.config;

import com.google.protobuf.GeneratedMessageLite;

public final class OperativeEventRequestBuilder extends GeneratedMessageLite.Builder<OperativeEventRequest, OperativeEventRequestBuilder> {
    public OperativeEventRequestBuilder(OperativeEventRequest defaultInstance) {
        super(defaultInstance);
    }

    public OperativeEventRequestBuilder setEventType(OperativeEventType value) {
        copyOnWrite();
        // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber; copyOnWrite has
        // already run by then, but no field changes.
        instance.eventType_ = value.getNumber();
        return this;
    }

    public OperativeEventRequestBuilder setAdditionalData(com.google.protobuf.ByteString value) {
        // Throws NullPointerException on null before copyOnWrite, leaving the builder's current
        // copy untouched.
        value.getClass();
        copyOnWrite();
        instance.additionalData_ = value;
        return this;
    }

    public OperativeEventRequestBuilder setErrorType(ErrorType value) {
        copyOnWrite();
        instance.errorType_ = value.getNumber();
        return this;
    }

    public OperativeEventRequestBuilder setErrorMessage(String value) {
        // Like setAdditionalData, null is rejected before any copying or writing.
        value.getClass();
        copyOnWrite();
        instance.errorMessage_ = value;
        return this;
    }
}
