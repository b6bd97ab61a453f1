/*
 * Fluent builder for ConsentRequest. Each setter first calls copyOnWrite, so a message already
 * built from this builder is not changed. It then hands the value to the message's static setter,
 * which sets the field and rejects null with NullPointerException.
 */
package ads.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;

public final class ConsentRequestBuilder extends GeneratedMessageLite.Builder<ConsentRequest, ConsentRequestBuilder> {
    public ConsentRequestBuilder(ConsentRequest defaultInstance) {
        super(defaultInstance);
    }

    public ConsentRequestBuilder setDeviceInfo(LimitedSessionToken value) {
        copyOnWrite();
        ConsentRequest.setDeviceInfo(instance, value);
        return this;
    }

    public ConsentRequestBuilder setPrimaryTime(Timestamp value) {
        copyOnWrite();
        ConsentRequest.setPrimaryTime(instance, value);
        return this;
    }

    public ConsentRequestBuilder setSecondaryTime(Timestamp value) {
        copyOnWrite();
        ConsentRequest.setSecondaryTime(instance, value);
        return this;
    }

    public ConsentRequestBuilder setConsentOptions(OptionList value) {
        copyOnWrite();
        ConsentRequest.setConsentOptions(instance, value);
        return this;
    }

    /**
     * Unlike the other setters, this one leaves the presence bits untouched, because
     * ConsentRequest.setPersistedData does not set one.
     */
    public ConsentRequestBuilder setPersistedData(ByteString value) {
        copyOnWrite();
        ConsentRequest.setPersistedData(instance, value);
        return this;
    }

    public ConsentRequestBuilder setStatus(SessionEvent value) {
        copyOnWrite();
        ConsentRequest.setStatus(instance, value);
        return this;
    }

    public ConsentRequestBuilder setIdentity(ConsentTimestamp value) {
        copyOnWrite();
        ConsentRequest.setIdentity(instance, value);
        return this;
    }
}
