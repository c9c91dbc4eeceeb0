/*
 * Display listener that reacts only to changes of an existing display by submitting a background
 * task to a shared executor. Added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    @Override
    public final void onDisplayAdded(int n) {
    }

    @Override
    public final void onDisplayChanged(int n) {
        ads_mobile_sdk.AdExecutors.background.submit(new BackgroundTask((byte) 2));
    }

    @Override
    public final void onDisplayRemoved(int n) {
    }
}
