/*
 * Builds a PurchaseProto field by field. Each setter copies the message under construction if
 * needed, writes one field through PurchaseProto's static setter, and returns the builder for
 * chaining.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class PurchaseProtoBuilder extends GeneratedMessageLite.Builder<PurchaseProto, PurchaseProtoBuilder> {
    public PurchaseProtoBuilder(PurchaseProto defaultInstance) {
        super(defaultInstance);
    }

    public PurchaseProtoBuilder setProductId(String value) {
        // Runs first so that a message already built from this builder is not changed by later
        // setters.
        copyOnWrite();
        // A null value throws here, because the static setter calls getClass on it.
        PurchaseProto.setProductId(instance, value);
        return this;
    }

    public PurchaseProtoBuilder setPurchaseToken(ByteString value) {
        copyOnWrite();
        PurchaseProto.setPurchaseToken(instance, value);
        return this;
    }

    public PurchaseProtoBuilder setPurchaseTime(Timestamp value) {
        copyOnWrite();
        // Besides storing the value, this marks the time as present, so a time that was set is
        // told apart from an absent one.
        PurchaseProto.setPurchaseTime(instance, value);
        return this;
    }

    public PurchaseProtoBuilder setOrderId(String value) {
        copyOnWrite();
        PurchaseProto.setOrderId(instance, value);
        return this;
    }

    public PurchaseProtoBuilder setSource(String value) {
        copyOnWrite();
        PurchaseProto.setSource(instance, value);
        return this;
    }

    public PurchaseProtoBuilder setOriginalJson(String value) {
        copyOnWrite();
        PurchaseProto.setOriginalJson(instance, value);
        return this;
    }

    public PurchaseProtoBuilder setSignature(String value) {
        copyOnWrite();
        PurchaseProto.setSignature(instance, value);
        return this;
    }

    public PurchaseProtoBuilder setPurchaseState(PurchaseState value) {
        copyOnWrite();
        // UNRECOGNIZED throws, because getNumber refuses it; a null also throws, since no check
        // comes first.
        PurchaseProto.setPurchaseState(instance, value);
        return this;
    }
}
