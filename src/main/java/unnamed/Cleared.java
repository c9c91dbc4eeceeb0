package unnamed;

/** The stored credential could not be read, so the lock was removed. */
public final class Cleared extends AuthResult {
    public static final Cleared INSTANCE = new Cleared();

    private Cleared() {
    }
}
