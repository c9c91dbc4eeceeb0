package unnamed;

import com.oblanor.nonet.MainActivity;

/**
 * Keeps a final reference to one MainActivity, set once at construction.
 */
public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
