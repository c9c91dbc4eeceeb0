// Stands in for a class of static helpers that throw.
package unnamed;

public final class y41 {
    private y41() {
    }

    /** A failure that should not happen: it is thrown on, unchecked. */
    public static void m(Throwable failure) {
        throw new IllegalStateException(failure);
    }

    /** A range out of bounds: the message ends with the size. */
    public static void j(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
