// Stands in for Kotlin's check() failure, as the app's compiled code names it: IllegalStateException.
// hz0.a is the same.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
