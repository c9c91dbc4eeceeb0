/*
 * Wraps one ad display request so it can be posted as a Runnable and later handed to
 * owner.displayHandler. All fields are final and set by one of two constructors, which differ only
 * in parameter order and the kind they store, and run() branches on that kind. Both branches end
 * in handler.g with the stored activity, ad unit, format, callback and extras, plus false as the
 * last argument.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

/**
 * Deferred call to owner.displayHandler's g(...). The constructor used sets kind, and kind decides whether c()
 * runs first.
 */
public final class AdDisplayTask implements Runnable {
    /**
     * Only 0 and 1 are stored by the constructors; run() sends every value other than 0 to its
     * default branch.
     */
    public final byte kind;

    public final AdManager owner;

    public final Activity activity;

    public final String adUnitId;

    public final String adFormat;

    public final AdDisplayCallback callback;

    public final Map extras;

    @Override
    public final void run() {
        byte kind = this.kind;
        AdManager owner = this.owner;
        switch (kind) {
            default: {
                AdDisplayHandler handler = owner.displayHandler;
                handler.c();
                AdDisplayCallback callback = this.callback;
                // In this branch a null callback skips g entirely, though c() has already run.
                if (callback != null)
                    handler.g(this.activity, this.adUnitId, this.adFormat, callback, this.extras, false);
                return;
            }
            case 0: {
                AdDisplayHandler handler = owner.displayHandler;
                Map extras = this.extras;
                handler.g(this.activity, this.adUnitId, this.adFormat, this.callback, extras, false);
                return;
            }
        }
    }

    public AdDisplayTask(AdManager owner, AdDisplayCallback callback, Activity activity, String adUnitId, String adFormat, Map extras) 
    {
        this.kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.extras = extras;
    }

    public AdDisplayTask(AdManager owner, Activity activity, String adUnitId, String adFormat, AdDisplayCallback callback, Map extras) 
    {
        this.kind = 0;
        this.owner = owner;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.callback = callback;
        this.extras = extras;
    }


}
