// Stands in for the collection library's exception helpers, as the app's compiled code names them.
package unnamed;

public final class mm {
    private mm() {
    }

    public static void n(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** require() failed: IllegalArgumentException. */
    public static void l(String message) {
        Requirements.fail(message);
    }

    /** A header name or value is refused: IllegalArgumentException. */
    public static void j(String message) {
        Requirements.fail(message);
    }

    /** check() failed: IllegalStateException. */
    public static void o(String message) {
        Checks.check(message);
    }
}
