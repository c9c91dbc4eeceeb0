// Stands in for Kotlin's require() failure: IllegalArgumentException.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
