/*
 * Turns a billing purchase payload into a PurchaseProto. Fields are read by key from the payload,
 * the signature is fetched by a reflective call on the wrapped instance, and a fresh random UUID
 * becomes the token. Any failure inside the conversion reaches the caller unchanged through
 * sneakyThrow.
 */
package events;

import ads.Clock;
import billing.PurchaseBridge;
import extensions.ProtoExtensions;
import proto.PurchaseProto;
import proto.PurchaseProtoBuilder;
import proto.PurchaseState;
import time.TimestampUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.util.UUID;

public final class PurchaseMapper {
    public final Clock clock;

    public PurchaseMapper(Clock clock) {
        clock.getClass();
        this.clock = clock;
    }

    /**
     * Builds a purchase record from the payload map. Missing productId, orderId, purchaseTime,
     * purchaseState or signature entries end in an exception. A purchaseTime that is not a
     * Long ends in ClassCastException.
     */
    public final PurchaseProto toPurchaseProto(PurchaseBridge purchase, String source) {
        try {
            purchase.getClass();
            source.getClass();
            PurchaseProtoBuilder builder = PurchaseProto.newBuilder();
            builder.getClass();
            String productId = purchase.getPayload().get("productId").toString();
            productId.getClass();
            builder.setProductId(productId);
            clock.getClass();
            // The token comes from a new random UUID, not from the payload, so mapping the same
            // purchase twice gives two different tokens.
            UUID uuid = UUID.randomUUID();
            uuid.getClass();
            ByteString purchaseToken = ProtoExtensions.uuidToByteString(uuid);
            builder.setPurchaseToken(purchaseToken);
            Object obj = purchase.getPayload().get("purchaseTime");
            obj.getClass();
            Timestamp purchaseTime = TimestampUtils.toTimestamp((Long) obj);
            builder.setPurchaseTime(purchaseTime);
            String orderId = purchase.getPayload().get("orderId").toString();
            orderId.getClass();
            builder.setOrderId(orderId);
            builder.setSource(source);
            // The payload's own toString result is stored as the original JSON.
            String jSONObject = purchase.getPayload().toString();
            jSONObject.getClass();
            builder.setOriginalJson(jSONObject);
            // The signature comes from calling getSignature reflectively on purchase.instance. A
            // non-String result fails the cast, and a null result fails the check below.
            String signature = (String) purchase.callMethod(purchase.instance, "getSignature");
            signature.getClass();
            builder.setSignature(signature);
            Object state = purchase.getPayload().get("purchaseState");
            state.getClass();
            // purchaseState must be an Integer, or this cast throws ClassCastException.
            int iIntValue = (Integer) state;
            // 0 maps to PURCHASED, 1 to CANCELED, 2 to PENDING and 4 to DEFERRED; any other value,
            // such as 3, gives UNRECOGNIZED.
            PurchaseState purchaseState = iIntValue != 0 ? iIntValue != 1 ? iIntValue != 2 ? iIntValue != 4 ? PurchaseState.UNRECOGNIZED : PurchaseState.TRANSACTION_STATE_DEFERRED : PurchaseState.TRANSACTION_STATE_PENDING : PurchaseState.TRANSACTION_STATE_CANCELED : PurchaseState.TRANSACTION_STATE_PURCHASED;
            builder.setPurchaseState(purchaseState);
            return builder.build();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown as it is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
