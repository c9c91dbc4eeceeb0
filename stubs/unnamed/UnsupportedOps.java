// Stands in for the collection library's helper that refuses an operation:
// UnsupportedOperationException.
package unnamed;

public final class UnsupportedOps {
    private UnsupportedOps() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
