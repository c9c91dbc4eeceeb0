package unnamed;

import android.app.Activity;

import java.util.Map;

/**
 * Deferred call to owner.k's g(...). The constructor used sets kind, and kind decides whether c()
 * runs first.
 */
public final class AdDisplayTask implements Runnable {
    public final byte kind;

    public final r04 owner;

    public final Activity activity;

    public final String adUnitId;

    public final String adFormat;

    public final ou0 callback;

    public final Map extras;

    @Override
    public final void run() {
        byte kind = this.kind;
        r04 owner = this.owner;
        switch (kind) {
            // Kind 1, and any kind other than 0: c() always runs on the handler, but g is skipped
            // when callback is null.
            default: {
                r14 handler = owner.k;
                handler.c();
                ou0 callback = this.callback;
                if (callback != null)
                    handler.g(this.activity, this.adUnitId, this.adFormat, callback, this.extras, false);
                return;
            }
            // Kind 0: g is called directly, even with a null callback.
            case 0: {
                r14 handler = owner.k;
                Map extras = this.extras;
                handler.g(this.activity, this.adUnitId, this.adFormat, this.callback, extras, false);
                return;
            }
        }
    }

    /**
     * Sets kind 1. The two constructors differ only in parameter order, and that order selects the
     * behaviour.
     */
    public AdDisplayTask(r04 owner, ou0 callback, Activity activity, String adUnitId, String adFormat, Map extras) 
    {
        this.kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.extras = extras;
    }

    public AdDisplayTask(r04 owner, Activity activity, String adUnitId, String adFormat, ou0 callback, Map extras) 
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
