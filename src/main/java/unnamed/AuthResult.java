package unnamed;

/** What checking the app lock's credential gives: Unlocked, Attempts, Locked or Cleared. */
public abstract class AuthResult {
}
