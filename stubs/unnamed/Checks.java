// Stands in for Kotlin's check() failure: IllegalStateException.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
