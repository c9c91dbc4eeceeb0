package unnamed;

/** The app's screens; the home screen is the root, the others open from it and close with back. */
public enum Screen {
    HOME,
    SETTINGS,
    PREMIUM
}
