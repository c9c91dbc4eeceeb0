// Stands in for the app store's billing client (Play Billing). No store can be reached here: it
// connects at once, lists the app's products at their prices, finds no purchase and takes no payment,
// so the user is unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntConsumer;

public final class BillingClient {
    /** The store's answers to a purchase: it went through, the store can't be reached, the user owns it already. */
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int ITEM_ALREADY_OWNED = 7;

    /** The products the store lists, with their prices as it shows them. */
    private static final Map<String, String> CATALOG = Map.of(
            "nonet_premium_monthly", "$1.99",
            "nonet_premium_lifetime", "$9.99");

    /** The ids of the products the store has on record as bought by this user: none. Only a test adds one. */
    public static final Set<String> owned = new LinkedHashSet<>();

    public BillingClient(Context context) {
    }

    /** Connects to the store, then runs onReady on the main thread. */
    public void startConnection(Runnable onReady) {
        unnamed.Executors.mainExecutor.execute(onReady);
    }

    /** The ids of the products the user owns. */
    public List<String> queryPurchases() {
        return new ArrayList<>(owned);
    }

    /** The prices of those of the products that the store lists, by product id. */
    public Map<String, String> queryProductDetails(List<String> productIds) {
        Map<String, String> details = new LinkedHashMap<>();
        for (String id : productIds) {
            if (CATALOG.containsKey(id)) {
                details.put(id, CATALOG.get(id));
            }
        }
        return details;
    }

    /**
     * Opens the store's purchase of the product and answers on the main thread. No payment can be
     * taken here, so it never goes through: the user owns the product already, or the store can't be
     * reached.
     */
    public void launchBillingFlow(Activity activity, String productId, IntConsumer onResult) {
        int code = owned.contains(productId) ? ITEM_ALREADY_OWNED : SERVICE_UNAVAILABLE;
        unnamed.Executors.mainExecutor.execute(() -> onResult.accept(code));
    }
}
