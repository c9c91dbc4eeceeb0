package unnamed;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.oblanor.nonet.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * What becomes of a shown interstitial: once it closes or fails to show, it is let go, the next is
 * loaded, and onAdDismissed runs (once).
 */
public final class InterstitialEventCallback implements InterstitialAd.EventCallback {
    public final Ref.BooleanRef dismissed;
    public final MainActivity activity;
    public final Function0 onAdDismissed;

    public InterstitialEventCallback(Ref.BooleanRef dismissed, MainActivity activity, Function0 onAdDismissed) {
        this.dismissed = dismissed;
        this.activity = activity;
        this.onAdDismissed = onAdDismissed;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.adState.setValue(false);
        InterstitialAdHelper.loadAd(activity);
        if (!dismissed.element) {
            dismissed.element = true;
            onAdDismissed.invoke();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(String message) {
        onAdDismissedFullScreenContent();
    }
}
