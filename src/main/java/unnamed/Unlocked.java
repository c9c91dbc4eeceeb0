package unnamed;

/** The credential was right. */
public final class Unlocked extends AuthResult {
    public static final Unlocked INSTANCE = new Unlocked();

    private Unlocked() {
    }
}
