/*
 * Robolectric tests of the Premium screen through Host. They cover the plan texts and prices, a
 * purchase with nothing on BillingClient.owned and one with LIFETIME on it, all checked through
 * BillingManager's isPremium state.
 */
package com.oblanor.nonet.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.oblanor.nonet.host.Host;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /**
     * Reads the current value of the singleton's isPremium state.
     */
    private static boolean premium(Host host) {
        return (Boolean) BillingManager.Companion.getInstance(host.app).isPremium().getValue();
    }

    @Test
    public void bothPlansShowAtTheStorePricesAndBuyingEndsUnpaid() {
        Host host = new Host();
        host.tap("Premium");
        // The Premium screen's full text list in order, prices included.
        assertEquals(Arrays.asList("Premium", "No ads with either plan.", "Monthly Subscription", "$1.99 / month", "Lifetime Access",
                "One-time payment of $9.99", "Buy"), host.texts());
        // Choosing Lifetime Access then Buy with nothing owned ends in the failure text, and
        // premium stays false.
        host.tap("Lifetime Access");
        host.tap("Buy");
        assertTrue(host.texts().contains("The purchase did not go through."));
        assertFalse(premium(host));
        host.back();
        assertTrue(host.texts().contains("Start Blocking"));
    }

    @Test
    public void aPurchaseOnRecordMakesPremiumAndTheAdsStop() {
        Host host = new Host();
        try {
            // Only a test puts a purchase on the stand-in's record; the app never does.
            BillingClient.owned.add(BillingManager.LIFETIME);
            host.tap("Premium");
            host.tap("Lifetime Access");
            host.tap("Buy");
            assertTrue(premium(host));
            assertTrue(host.texts().contains("Premium is active: no ads."));
            assertFalse(host.texts().contains("Buy"));
            // Unblocking an app on the network in use shows no interstitial (BlockedAppsTest: unpaid shows one).
            host.back();
            // Blocks Alpha on Wi-Fi while on Wi-Fi, then taps Block on WiFi again to unblock it.
            host.install("com.a", "Alpha");
            for (String step : new String[] {"network wifi", "tap Select Apps", "tap Alpha", "tap Block on WiFi", "tap Block on WiFi"}) {
                host.step(step);
            }
            assertFalse(host.texts().contains("Advertisement"));
        } finally {
            BillingClient.owned.clear();
            // With the record cleared, buying again takes the unpaid path, which the last assert
            // expects to turn premium off; the callback returns its argument.
            BillingManager.Companion.getInstance(host.app).purchase(host.controller.get(), BillingManager.LIFETIME, done -> done);
            host.back();
        }
        assertFalse(premium(host));
    }
}
