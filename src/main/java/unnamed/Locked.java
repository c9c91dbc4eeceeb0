package unnamed;

/** Too many wrong tries: checks are refused for the milliseconds left. */
public final class Locked extends AuthResult {
    public final long remainingMillis;

    public Locked(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }
}
