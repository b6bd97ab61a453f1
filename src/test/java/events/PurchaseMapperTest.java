/*
 * Checks that PurchaseMapper turns a store purchase, reached through PurchaseBridge, into a
 * PurchaseProto whose transaction state follows the purchase's numeric state and which survives a
 * serialize-and-parse round trip. It also checks that a state with no mapping is refused.
 */
package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import billing.PurchaseBridge;

import proto.PurchaseProto;
import proto.PurchaseState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseMapperTest {

    /** Shaped like a store-billing purchase, which the bridge reaches by reflection. */
    public static class FakePurchase {
        /**
         * This value is spliced into the purchaseState field of the JSON, so each case picks its
         * store state by this number alone.
         */
        final int state;

        FakePurchase(int state) {
            this.state = state;
        }

        public String getOriginalJson() {
            return "{\"productId\":\"gems\",\"orderId\":\"o1\",\"purchaseTime\":1700000000123,\"purchaseState\":" + state + "}";
        }

        public String getSignature() {
            return "sig";
        }
    }

    private final PurchaseMapper mapper = new PurchaseMapper(new ads.Clock() { });

    @Test
    public void storeStatesMapToTransactionStatesAndSurviveTheWire() throws Exception {
        // Paired with expected by index: 0 becomes PURCHASED, 1 CANCELED, 2 PENDING and 4
        // DEFERRED. State 3 is left for the rejection test.
        int[] states = {0, 1, 2, 4};
        PurchaseState[] expected = {PurchaseState.TRANSACTION_STATE_PURCHASED, PurchaseState.TRANSACTION_STATE_CANCELED,
                PurchaseState.TRANSACTION_STATE_PENDING, PurchaseState.TRANSACTION_STATE_DEFERRED};
        for (int i = 0; i < states.length; i++) {
            PurchaseProto proto = mapper.toPurchaseProto(new PurchaseBridge(new FakePurchase(states[i])), "iap");
            // Parsing the serialized bytes back checks that the state and product id are in the
            // wire form, not only in the built object.
            PurchaseProto back = PurchaseProto.getDefaultInstance().getParserForType().parseFrom(proto.toByteArray());
            assertEquals(expected[i], back.getPurchaseState());
            assertEquals("gems", back.getProductId());
        }
    }

    @Test
    public void unknownStoreStateIsRejected() {
        // State 3 has no mapping, so the mapper has to throw instead of picking a state.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.toPurchaseProto(new PurchaseBridge(new FakePurchase(3)), "iap"));
    }
}
