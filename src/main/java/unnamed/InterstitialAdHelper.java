/*
 * Holds one interstitial ad in static state, loading it on request and showing it ahead of a
 * caller's continuation. loadAd returns early while a load is running, when an ad is already held,
 * or for premium users; otherwise it marks loading and starts a load reported to an
 * InterstitialLoadCallback. showAd falls back to calling onAdDismissed at once. When an ad is
 * held, it attaches an InterstitialEventCallback sharing a dismissed flag, records a cooldown in
 * VpnSessionState and shows the ad.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.oblanor.nonet.MainActivity;
import com.oblanor.nonet.billing.BillingManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class InterstitialAdHelper {
    public static InterstitialAd interstitialAd;

    public static boolean loading;

    public static final MutableStateFlow premiumFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * The same flow object as premiumFlag, not a copy.
     */
    public static final MutableStateFlow premiumState = premiumFlag;

    /** Whether an ad is held, ready to show. */
    public static final MutableStateFlow adState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static void loadAd(Context context) {
        if (InterstitialAdHelper.loading || InterstitialAdHelper.interstitialAd != null)
            return;
        if ((Boolean) BillingManager.Companion.getInstance(context).isPremium().getValue())

            return;
        // Set before the load starts, so a second call during the load returns at the first check.
        InterstitialAdHelper.loading = true;
        AdRequest req = new AdRequest.Builder("ca-app-pub-0000000000000000/0000000000").build();

        InterstitialAd.Companion.load(req, new InterstitialLoadCallback((byte)11));
    }

    /**
     * onAdDismissed runs immediately for premium users or when no ad is held. Otherwise it is
     * handed to the InterstitialEventCallback.
     */
    public static void showAd(MainActivity context, Function0 onAdDismissed) {

        if ((Boolean) BillingManager.Companion.getInstance(context).isPremium().getValue()) {

            onAdDismissed.invoke();
            return;
        }
        InterstitialAd interstitial = InterstitialAdHelper.interstitialAd;
        if (interstitial == null) {

            // Starts a load for a later call and continues without waiting for it.
            loadAd(context);
            onAdDismissed.invoke();
            return;
        }

        final Ref.BooleanRef dismissed = new Ref.BooleanRef();
        interstitial.setAdEventCallback(new InterstitialEventCallback(dismissed, context, onAdDismissed));
        State cooldownState = VpnSessionState.activeState;
        final long cooldownDurationMs = 600000L;
        // Sets VpnSessionState.resumeAfter to now plus 600000 ms (ten minutes) on the elapsed-realtime clock, before the
        // ad is shown.
        VpnSessionState.resumeAfter = SystemClock.elapsedRealtime() + cooldownDurationMs;

        interstitial.show(context);
    }


}
