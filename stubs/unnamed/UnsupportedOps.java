// Stands in for the collection library's helper that refuses an operation, as the app's compiled
// code names it.
package unnamed;

public final class UnsupportedOps {
    private UnsupportedOps() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
