package events;

import ads.Clock;
import billing.PurchaseBridge;
import extensions.ProtoExtensions;
import proto.PurchaseProto;
import proto.PurchaseState;
import time.TimestampUtils;

import java.util.UUID;

public final class PurchaseMapper {
    public final Clock clock;

    public PurchaseMapper(Clock clock) {
        clock.getClass();
        this.clock = clock;
    }

    /**
     * Builds a purchase record from the payload map. Missing productId, orderId, purchaseTime,
     * purchaseState or signature entries end in NullPointerException. A purchaseTime that is not a
     * Long ends in ClassCastException.
     */
    public final PurchaseProto toPurchaseProto(PurchaseBridge purchase, String source) {
        try {
            purchase.getClass();
            source.getClass();
            com.google.protobuf.w_2 builder = PurchaseProto.newBuilder();
            builder.getClass();
            String productId = purchase.getPayload().get("productId").toString();
            productId.getClass();
            builder.c();
            PurchaseProto.setProductId((PurchaseProto) builder.b, productId);
            clock.getClass();
            // The token is a fresh random UUID on every call, not taken from the purchase, so two
            // calls for one purchase give different tokens.
            UUID uuid = UUID.randomUUID();
            uuid.getClass();
            com.google.protobuf.f_2 purchaseToken = ProtoExtensions.uuidToByteString(uuid);
            builder.c();
            PurchaseProto.setPurchaseToken((PurchaseProto) builder.b, purchaseToken);
            Object obj = purchase.getPayload().get("purchaseTime");
            obj.getClass();
            com.google.protobuf.p1_2 purchaseTime = TimestampUtils.toTimestamp((Long) obj);
            builder.c();
            PurchaseProto.setPurchaseTime((PurchaseProto) builder.b, purchaseTime);
            String orderId = purchase.getPayload().get("orderId").toString();
            orderId.getClass();
            builder.c();
            PurchaseProto.setOrderId((PurchaseProto) builder.b, orderId);
            builder.c();
            PurchaseProto.setSource((PurchaseProto) builder.b, source);
            String jSONObject = purchase.getPayload().toString();
            jSONObject.getClass();
            builder.c();
            PurchaseProto.setOriginalJson((PurchaseProto) builder.b, jSONObject);
            String signature = (String) purchase.callMethod(purchase.instance, "getSignature");
            signature.getClass();
            builder.c();
            PurchaseProto.setSignature((PurchaseProto) builder.b, signature);
            Object state = purchase.getPayload().get("purchaseState");
            state.getClass();
            int iIntValue = (Integer) state;
            // Maps 0 to purchased, 1 to canceled, 2 to pending and 4 to deferred. Any other value,
            // 3 included, becomes UNRECOGNIZED.
            PurchaseState purchaseState = iIntValue != 0 ? iIntValue != 1 ? iIntValue != 2 ? iIntValue != 4 ? PurchaseState.UNRECOGNIZED : PurchaseState.TRANSACTION_STATE_DEFERRED : PurchaseState.TRANSACTION_STATE_PENDING : PurchaseState.TRANSACTION_STATE_CANCELED : PurchaseState.TRANSACTION_STATE_PURCHASED;
            builder.c();
            PurchaseProto.setPurchaseState((PurchaseProto) builder.b, purchaseState);
            return (PurchaseProto) builder.a();
        } catch (Throwable throwable) {
            // The throw never runs, because sneakyThrow always throws; it keeps the method's flow
            // valid to the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
