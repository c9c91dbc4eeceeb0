// Stands in for the app store's answer to an update check: whether an update is available, and how far
// its install has come.
package unnamed;

public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    /** The install status of an update downloaded and ready to install. */
    public static final int DOWNLOADED = 11;

    public final int updateAvailability;
    public final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }
}
