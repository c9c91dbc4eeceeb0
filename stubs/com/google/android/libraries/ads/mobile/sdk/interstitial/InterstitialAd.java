// Stands in for the ads SDK's interstitial ad. The ads service is not rebuilt: a load answers, on the main
// thread, with a placeholder ad; show() puts it over the activity's content as a plain full-screen view
// ("Advertisement") with a "Close" that dismisses it. An ad shows once.
package com.google.android.libraries.ads.mobile.sdk.interstitial;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;

public final class InterstitialAd {
    public static final Companion Companion = new Companion();

    private EventCallback callback;
    private boolean shown;

    public void setAdEventCallback(EventCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent("The ad has already been shown.");
            return;
        }
        shown = true;
        FrameLayout screen = new FrameLayout(activity);
        screen.setBackgroundColor(Color.DKGRAY);
        screen.setClickable(true);
        screen.addView(text(activity, "Advertisement"), new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = text(activity, "Close");
        close.setPadding(48, 48, 48, 48);
        close.setOnClickListener(v -> {
            ((ViewGroup) screen.getParent()).removeView(screen);
            callback.onAdDismissedFullScreenContent();
        });
        screen.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        activity.addContentView(screen, new ViewGroup.LayoutParams(-1, -1));
    }

    private static TextView text(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        return view;
    }

    public static final class Companion {
        Companion() {
        }

        public void load(AdRequest request, LoadCallback callback) {
            unnamed.Executors.mainExecutor.execute(() -> callback.onAdLoaded(new InterstitialAd()));
        }
    }

    /** What a load answers. */
    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);
    }

    /** What becomes of an ad on show. */
    public interface EventCallback {
        void onAdDismissedFullScreenContent();

        void onAdFailedToShowFullScreenContent(String message);
    }
}
