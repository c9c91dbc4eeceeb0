package unnamed;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

/** Kind 11: the answer to InterstitialAdHelper's load; the loaded ad is held, and the load is over. */
public final class InterstitialLoadCallback implements InterstitialAd.LoadCallback {
    public final byte kind;

    public InterstitialLoadCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialAdHelper.interstitialAd = ad;
        InterstitialAdHelper.loading = false;
        InterstitialAdHelper.adState.setValue(true);
    }
}
