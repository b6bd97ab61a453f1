// Stand-in for the store billing library's client (a billing service, served only from Google's
// repository as an AAR): the init sequence checks that the class can be loaded; the SDK's purchase
// tracker connects a client (the connection always succeeds, answering 0) and queries the store's
// purchases of a type. The store holds no purchase (unpaid) unless a test's own call adds one
// (addPurchase); a purchase is its original JSON and signature, as the store gives them.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.IntConsumer;

public abstract class BillingClient {
    private static final List<Purchase> inAppPurchases = new CopyOnWriteArrayList<>();
    private volatile boolean ready;

    /** A test's own call: the store now holds this in-app purchase. */
    public static void addPurchase(Purchase purchase) {
        inAppPurchases.add(purchase);
    }

    public static BillingClient newClient(Context context) {
        return new BillingClient() {
        };
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(IntConsumer onSetupFinished) {
        ready = true;
        onSetupFinished.accept(0);
    }

    /** The purchases of the type ("inapp" or "subs") the store holds. */
    public List<Purchase> queryPurchases(String type) {
        return "inapp".equals(type) ? new ArrayList<>(inAppPurchases) : new ArrayList<>();
    }

    public static final class Purchase {
        private final String originalJson;
        private final String signature;

        public Purchase(String originalJson, String signature) {
            this.originalJson = originalJson;
            this.signature = signature;
        }

        public String getOriginalJson() {
            return originalJson;
        }

        public String getSignature() {
            return signature;
        }
    }
}
