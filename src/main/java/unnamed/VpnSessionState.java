package unnamed;

import kotlin.jvm.functions.Function0;

/** The blocking state the home screen shows, kept for the process, and what MainActivity needs to re-check it. */
public final class VpnSessionState {
    /** Whether blocking is on. */
    public static final MutableState activeState = StateUtils.mutableStateOf(false);
    /** Set once the state was first read in this process. */
    public static boolean initialized;
    /** Set when the activity stops, so that its next start may check the state again. */
    public static boolean pendingCheck;
    /** The elapsed realtime before which a start does not check again. */
    public static long resumeAfter;
    /** When the activity last stopped, in elapsed realtime. */
    public static long stoppedAt;
    /** Shown while the user has refused the VPN permission. */
    public static final MutableState permissionRequired = StateUtils.mutableStateOf(false);
    /** The start that asked for the VPN permission, run once it is granted. */
    public static Function0 onVpnPermitted;

    private VpnSessionState() {
    }
}
