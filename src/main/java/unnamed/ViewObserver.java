package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Kind 7: while the screen shows and no interstitial is loaded, one is loaded for the view's activity. */
public final class ViewObserver implements Function1 {
    public final View view;
    public final MutableState loaded;
    public final byte kind;

    public ViewObserver(View view, MutableState loaded, byte kind) {
        this.view = view;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (!(Boolean) loaded.getValue()) {
            InterstitialAdHelper.loadAd(view.getContext());
        }
        return null;
    }
}
