// Stands in for kotlinx-coroutines' job constants and debug strings.
package unnamed;

public final class Jobs {
    /** The state of an active job with no handlers. */
    public static final Empty EMPTY_ACTIVE = new Empty(true);

    private Jobs() {
    }

    /** The object's identity hash in hex, as debug text shows it. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
