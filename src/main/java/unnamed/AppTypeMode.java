package unnamed;

/** The app type filter of the screen for choosing apps: all apps, user apps, preinstalled (system) apps. */
public enum AppTypeMode {
    ALL,
    USER,
    SYSTEM
}
