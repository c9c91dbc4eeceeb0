package unnamed;

/** The app's screens; the home screen is the root, the others open from it and close with back. */
public enum Screen {
    HOME,
    SETTINGS,
    /** Choosing the apps to block (BlockedAppsKt's screen without the network filter). */
    APPS,
    /** The apps blocked, filtered by network. */
    BLOCKED_APPS,
    PREMIUM,
    /** The schedule card: a daily window of blocking from a start time to an end time. */
    SCHEDULE
}
