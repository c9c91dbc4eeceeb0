// Stands in for the app store's billing client (Play Billing). No store can be reached here: it
// connects at once and finds no purchase, so the user is unpaid.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public final class BillingClient {
    public BillingClient(Context context) {
    }

    /** Connects to the store, then runs onReady on the main thread. */
    public void startConnection(Runnable onReady) {
        new Handler(Looper.getMainLooper()).post(onReady);
    }

    /** The ids of the products the user owns: none. */
    public List<String> queryPurchases() {
        return Collections.emptyList();
    }
}
