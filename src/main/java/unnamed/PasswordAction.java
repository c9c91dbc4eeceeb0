package unnamed;

/** What the settings screen asks next about the app lock: a credential to set, or turning it off. */
public enum PasswordAction {
    SET_PASSWORD,
    DISABLE
}
