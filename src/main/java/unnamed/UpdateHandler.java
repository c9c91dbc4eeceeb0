package unnamed;

import com.oblanor.nonet.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What MainActivity does with an update check, by kind: 0 (every resume) shows "Update ready" when an
 * update was downloaded; 1 (the activity's first check) starts the download of an available update and
 * listens for its end.
 */
public final class UpdateHandler implements Function1 {
    /** The "Update ready" dialog shows while this is true. */
    public static final MutableState updateReady = StateUtils.mutableStateOf(false);

    public final MainActivity activity;
    public final byte kind;

    public UpdateHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        AppUpdateInfo update = (AppUpdateInfo) info;
        boolean downloaded = update.installStatus == AppUpdateInfo.DOWNLOADED;
        if (kind == 0) {
            if (downloaded) {
                updateReady.setValue(true);
            }
        } else {
            activity.updateCheckDone = true;
            if (update.updateAvailability == AppUpdateInfo.UPDATE_AVAILABLE && !downloaded) {
                ActivityHolder listener = new ActivityHolder(activity);
                activity.installStateListener = listener;
                activity.appUpdateManager.registerListener(listener);
                activity.appUpdateManager.startUpdateFlowForResult(update, activity.startupResultLauncher);
            }
        }
        return Unit.INSTANCE;
    }
}
