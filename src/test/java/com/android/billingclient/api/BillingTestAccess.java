package com.android.billingclient.api;

import java.util.Collections;

/** Test-only: sets the billing stand-in to paid (it answers unpaid otherwise). */
public final class BillingTestAccess {
    private BillingTestAccess() {
    }

    public static void own(String productId, boolean acknowledged) {
        BillingClient.owned.add(new Purchase(Collections.singletonList(productId),
                Purchase.PurchaseState.PURCHASED, "token-" + productId, acknowledged));
    }

    public static void reset() {
        BillingClient.owned.clear();
    }
}
