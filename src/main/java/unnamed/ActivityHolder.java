package unnamed;

import com.oblanor.nonet.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a final reference to one MainActivity, set once at construction.
 * As the activity's install state listener, it shows "Update ready" once the update is downloaded.
 */
public final class ActivityHolder implements Function1 {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object installStatus) {
        if ((Integer) installStatus == AppUpdateInfo.DOWNLOADED) {
            UpdateHandler.updateReady.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
