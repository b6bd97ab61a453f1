package example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ads.config.TransactionEventRequest;
import ads.config.TransactionOrigin;
import android.os.Looper;
import com.android.billingclient.api.BillingClient;
import proto.PurchaseProto;
import proto.PurchaseState;
import standin.GatewayStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A store purchase reaches the gateway once the configuration tracks purchases (a sandbox of its
 * own: the configuration is fetched once per sandbox, and RevenueAndPurchaseTest's has it off).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.purchase")
public class PurchaseTest {
    @Test
    public void storePurchaseReachesTheGatewayAsATransactionEvent() throws Exception {
        GatewayStandIn gateway = HostEnvironment.gateway();
        // This must come before startGame, because the configuration the SDK fetches at init
        // decides whether purchases are tracked.
        gateway.trackPurchases();
        // The purchase exists before init, which is why the event's origin is expected to be
        // historical.
        BillingClient.addPurchase(new BillingClient.Purchase(
                "{\"productId\":\"gems_100\",\"orderId\":\"order-1\",\"purchaseTime\":1700000000000,\"purchaseState\":0}", "signature-1"));
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        // Requests without a transaction event give an empty transaction list, so only a request
        // that actually carries purchases ends the wait.
        HostEnvironment.await(() -> gateway.received.stream().anyMatch(r -> r.getTransactionEventRequest().getTransactionsList().size() > 0));
        // await returns quietly on timeout, so if no such request came, orElseThrow turns that
        // into an AssertionError here.
        TransactionEventRequest sent = gateway.received.stream().map(r -> r.getTransactionEventRequest())
                .filter(r -> r.getTransactionsList().size() > 0).findFirst().orElseThrow(AssertionError::new);
        assertEquals(TransactionOrigin.TRANSACTION_ORIGIN_HISTORICAL, sent.getOrigin());
        assertEquals(1, sent.getTransactionsList().size());
        PurchaseProto purchase = sent.getTransactionsList().get(0);
        assertEquals("gems_100", purchase.getProductId());
        assertEquals(PurchaseState.TRANSACTION_STATE_PURCHASED, purchase.getPurchaseState());
    }
}
