// Stands in for the app store's in-app update manager. No store can be reached here: it answers that no
// update is available unless one was offered on it (offerUpdate). Its update screen is taken as
// accepted, and the download as done at once.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class AppUpdateManager {
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    private int updateAvailability = AppUpdateInfo.UPDATE_NOT_AVAILABLE;
    private int installStatus;

    AppUpdateManager(Context context) {
    }

    /** Has the store offer an update, downloaded already or not. */
    public synchronized void offerUpdate(boolean downloaded) {
        updateAvailability = AppUpdateInfo.UPDATE_AVAILABLE;
        installStatus = downloaded ? AppUpdateInfo.DOWNLOADED : 0;
    }

    /** A task that is complete with what the store knows now. */
    public synchronized Task requestInfo() {
        return new Task(new AppUpdateInfo(updateAvailability, installStatus));
    }

    /** The listener is called with each new install status. */
    public synchronized void registerListener(Function1 listener) {
        synchronized (listenerRegistry) {
            listenerRegistry.logger.debug("registerListener");
            listenerRegistry.listeners.add(listener);
            listenerRegistry.updateReceiverRegistration();
        }
    }

    /**
     * Starts a flexible update: the store would show its screen through the launcher. The stand-in
     * store has none to show, so the update counts as accepted and downloaded.
     */
    public void startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher launcher) {
        synchronized (this) {
            installStatus = AppUpdateInfo.DOWNLOADED;
        }
        listenerRegistry.tell(AppUpdateInfo.DOWNLOADED);
    }

    /** Installs the downloaded update; the stand-in has nothing to install and drops the offer. */
    public synchronized void completeUpdate() {
        updateAvailability = AppUpdateInfo.UPDATE_NOT_AVAILABLE;
        installStatus = 0;
    }
}
