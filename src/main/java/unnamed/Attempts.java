package unnamed;

/** The credential was wrong; the tries left before a lockout. */
public final class Attempts extends AuthResult {
    public final int remaining;

    public Attempts(int remaining) {
        this.remaining = remaining;
    }
}
