// Stands in for Kotlin's require() failure, as the app's compiled code names it.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
